package com.tridium.platDataRecovery.exceptions;

import javax.baja.dataRecovery.DataRecoveryException;

/**
 * Exception type thrown by DataRecoveryBlock when attempting to access a block
 * which is in an inactive state.  Applicable within a DataRecoveryStore.
 *
 */
public class DataRecoveryBlockInactiveException
        extends DataRecoveryException
{
/**
 * use the parent's Constructor
 */
    public DataRecoveryBlockInactiveException( String msg )
    {
        super( msg );
    }
    
    /**
     * Fixed serialVersionUID keeps previously serialized instances readable; changing it breaks
     * their deserialization.
     */
    private static final long serialVersionUID = 4670937117712812974L;
}

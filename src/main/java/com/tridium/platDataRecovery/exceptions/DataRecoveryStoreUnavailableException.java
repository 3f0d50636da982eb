package com.tridium.platDataRecovery.exceptions;

import javax.baja.dataRecovery.DataRecoveryException;

/**
 * Exception type thrown by a DataRecoveryBlock when the DataRecoveryStore is
 * in an unavailable state.  (e.g. DataRecoveryStore fails to initialize)
 *
 */
public class DataRecoveryStoreUnavailableException
        extends DataRecoveryException
{
/**
 * @param msg  exception message 
 */
    public DataRecoveryStoreUnavailableException( String msg )
    {
        // Only a message is carried, so the reason the store failed must be described in msg
        // itself.
        super( msg );
    }
    
    private static final long serialVersionUID = 6897608834935949618L;
}

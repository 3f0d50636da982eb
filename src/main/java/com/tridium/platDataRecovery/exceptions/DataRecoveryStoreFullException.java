package com.tridium.platDataRecovery.exceptions;

import javax.baja.dataRecovery.DataRecoveryException;

/**
 * Exception type thrown by DataRecoveryStore when the internal blocks max size
 * has been reached and no new entries can be added to the store.
 *
 */
public class DataRecoveryStoreFullException
    extends
        DataRecoveryException
{
    /**
     * Takes no message; the parent's no-argument constructor decides what the message holds.
     */
    public DataRecoveryStoreFullException()
    {
        super();
    }
    
    private static final long serialVersionUID = 156005420735689264L;
}

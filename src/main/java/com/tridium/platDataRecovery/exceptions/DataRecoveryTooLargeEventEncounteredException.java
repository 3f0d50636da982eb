package com.tridium.platDataRecovery.exceptions;

import javax.baja.dataRecovery.DataRecoveryException;
import javax.baja.dataRecovery.IDataRecoveryRecord;

/**
 * Exception type thrown when a data recovery store finds an event/record
 * which is too large to be handled by a store's buffer size.
 *
 */
public class DataRecoveryTooLargeEventEncounteredException
        extends DataRecoveryException
{
    /**
     * use the parent's Constructor
     * 
     * @param record oversized record 
     */
    public DataRecoveryTooLargeEventEncounteredException( String msg, IDataRecoveryRecord record )
    {
        super( msg );
        // The record reference is kept as passed, not copied, so callers can log or skip the
        // oversized record.
        this.record = record;
    }

    /**
     * oversized record which could not be processed.
     */
    public IDataRecoveryRecord getRecord()
    {
        return record;
    }
    /**
     * Package-private and not final, so package code can replace it.
     */
    IDataRecoveryRecord record;
    
    private static final long serialVersionUID = -8750183230345502312L;

}

/*
 * Builds one instance of each of the six data recovery exceptions, throws each in turn and catches
 * it through the shared DataRecoveryException type. Inside the catch, instanceof checks pick out
 * the subtypes that carry extra data and cast to them to read it: the magic byte flags, the block
 * statuses or the record. One line is printed per exception, with its simple class name, its
 * message and any carried data.
 */
import javax.baja.dataRecovery.DataRecoveryException;
import javax.baja.dataRecovery.IDataRecoveryRecord;

import com.tridium.platDataRecovery.exceptions.*;

/**
 * Throws each data recovery exception, catches it as DataRecoveryException
 * and prints its class, its message and what it carries.
 *
 */
public class DataRecoveryExample
{
    public static void main( String[] args )
    {
        DataRecoveryBlockInvalidException invalid = new DataRecoveryBlockInvalidException( "block 0 is invalid" );
        // Only the end flag is set, so its output line should read start false and end true.
        invalid.setMagicEndByteInvalid();
        // The interface declares no methods, so an anonymous class needs only toString to give the
        // record readable text when it is printed.
        IDataRecoveryRecord record = new IDataRecoveryRecord()
        {
            public String toString()
            {
                return "70000-byte record";
            }
        };
        DataRecoveryException[] failures = {
            new DataRecoveryBlockInactiveException( "block 2 is inactive" ),
            invalid,
            new DataRecoveryBlockUnavailableException( "no block to append to", "0=full 1=invalid" ),
            new DataRecoveryStoreFullException(),
            new DataRecoveryStoreUnavailableException( "store failed to initialize" ),
            new DataRecoveryTooLargeEventEncounteredException( "record exceeds the buffer", record ) };
        for ( DataRecoveryException failure : failures )
        {
            try
            {
                throw failure;
            }
            catch ( DataRecoveryException e )
            {
                // Starts empty, so exceptions that carry nothing beyond a message print just their
                // class and message.
                String carried = "";
                if ( e instanceof DataRecoveryBlockInvalidException )
                {
                    DataRecoveryBlockInvalidException bad = (DataRecoveryBlockInvalidException) e;
                    carried = " (bad magic start byte: " + bad.wasMagicStartByteInvalid()
                        + ", bad magic end byte: " + bad.wasMagicEndByteInvalid() + ")";
                }
                if ( e instanceof DataRecoveryBlockUnavailableException )
                    carried = " (block statuses: " + ( (DataRecoveryBlockUnavailableException) e ).getBlockStatuses() + ")";
                if ( e instanceof DataRecoveryTooLargeEventEncounteredException )
                    carried = " (record: " + ( (DataRecoveryTooLargeEventEncounteredException) e ).getRecord() + ")";
                // The no-argument DataRecoveryStoreFullException is expected to have a null
                // message, which string concatenation prints as the text null.
                System.out.println( e.getClass().getSimpleName() + ": " + e.getMessage() + carried );
            }
        }
    }
}

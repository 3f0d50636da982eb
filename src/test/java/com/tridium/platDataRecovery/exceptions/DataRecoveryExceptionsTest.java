/*
 * JUnit 4 tests for the data recovery exception subtypes. They check that each one is caught as
 * DataRecoveryException and keeps its message, and that the two invalid-block flags are set
 * independently and stay set. They also check that the statuses and record accessors hand back the
 * exact objects given, and that Java serialization keeps the message and the extra fields. The
 * roundTrip helper writes an object to an in-memory byte array and reads a fresh copy back.
 */
package com.tridium.platDataRecovery.exceptions;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import javax.baja.dataRecovery.DataRecoveryException;
import javax.baja.dataRecovery.IDataRecoveryRecord;

import org.junit.Test;

public class DataRecoveryExceptionsTest
{
    @Test
    public void eachIsCaughtAsDataRecoveryExceptionWithItsMessage()
    {
        DataRecoveryException[] thrown = {
            new DataRecoveryBlockInactiveException( "msg" ),
            new DataRecoveryBlockInvalidException( "msg" ),
            new DataRecoveryBlockUnavailableException( "msg", "statuses" ),
            new DataRecoveryStoreUnavailableException( "msg" ),
            new DataRecoveryTooLargeEventEncounteredException( "msg", null ),
            new DataRecoveryStoreFullException() };
        for ( DataRecoveryException e : thrown )
        {
            try
            {
                throw e;
            }
            catch ( DataRecoveryException caught )
            {
                // DataRecoveryStoreFullException is built with no message, so its expected message
                // is null; every other instance expects msg.
                assertEquals( caught instanceof DataRecoveryStoreFullException ? null : "msg", caught.getMessage() );
            }
        }
    }

    @Test
    public void blockInvalidTellsWhichMagicByteWasBad()
    {
        DataRecoveryBlockInvalidException start = new DataRecoveryBlockInvalidException( "msg" );
        assertFalse( start.wasMagicStartByteInvalid() );
        assertFalse( start.wasMagicEndByteInvalid() );
        start.setMagicStartByteInvalid();
        // Calling the setter twice checks that it sets the flag rather than toggling it: after two
        // calls it must still read true.
        start.setMagicStartByteInvalid();
        assertTrue( start.wasMagicStartByteInvalid() );
        assertFalse( start.wasMagicEndByteInvalid() );

        DataRecoveryBlockInvalidException end = new DataRecoveryBlockInvalidException( "msg" );
        end.setMagicEndByteInvalid();
        assertFalse( end.wasMagicStartByteInvalid() );
        assertTrue( end.wasMagicEndByteInvalid() );
        // Setting start after end must leave end set, which shows that each flag is stored
        // separately.
        end.setMagicStartByteInvalid();
        assertTrue( end.wasMagicStartByteInvalid() );
        assertTrue( end.wasMagicEndByteInvalid() );
    }

    @Test
    public void blockUnavailableHandsBackStatusesAsGiven()
    {
        String statuses = "0=full 1=invalid";
        // assertSame checks identity, so the string must be returned as the same object and not as
        // a copy.
        assertSame( statuses, new DataRecoveryBlockUnavailableException( "msg", statuses ).getBlockStatuses() );
        // A null statuses value is passed through unchanged rather than replaced.
        assertNull( new DataRecoveryBlockUnavailableException( "msg", null ).getBlockStatuses() );
    }

    @Test
    public void tooLargeHandsBackTheSameRecord()
    {
        IDataRecoveryRecord record = new IDataRecoveryRecord() {};
        assertSame( record, new DataRecoveryTooLargeEventEncounteredException( "msg", record ).getRecord() );
    }

    @Test
    public void serializedExceptionKeepsMessageAndFields() throws Exception
    {
        DataRecoveryBlockInvalidException invalid = new DataRecoveryBlockInvalidException( "invalid" );
        invalid.setMagicEndByteInvalid();
        // The cast is needed because roundTrip returns Object, and the result is a new instance
        // rebuilt from bytes.
        invalid = (DataRecoveryBlockInvalidException) roundTrip( invalid );
        assertEquals( "invalid", invalid.getMessage() );
        assertFalse( invalid.wasMagicStartByteInvalid() );
        assertTrue( invalid.wasMagicEndByteInvalid() );

        DataRecoveryBlockUnavailableException unavailable = (DataRecoveryBlockUnavailableException)
            roundTrip( new DataRecoveryBlockUnavailableException( "unavailable", "0=full" ) );
        assertEquals( "unavailable", unavailable.getMessage() );
        // assertEquals, not assertSame, because deserialization creates a new string instance.
        assertEquals( "0=full", unavailable.getBlockStatuses() );
    }

    private static Object roundTrip( Object o ) throws Exception
    {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // try-with-resources closes the stream, which also flushes it, before toByteArray reads
        // the bytes, so the serialized data is complete.
        try ( ObjectOutputStream out = new ObjectOutputStream( bytes ) )
        {
            out.writeObject( o );
        }
        // readObject rebuilds the object graph. This works for exceptions because Throwable
        // implements Serializable.
        return new ObjectInputStream( new ByteArrayInputStream( bytes.toByteArray() ) ).readObject();
    }
}

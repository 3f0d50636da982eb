package com.tridium.platDataRecovery.exceptions;

import javax.baja.dataRecovery.DataRecoveryException;

/**
 * Exception type thrown by DataRecoveryBlock indicating that the block is in an
 * invalid state.  Applicable within a DataRecoveryStore
 *
 */
public class DataRecoveryBlockInvalidException
        extends DataRecoveryException
{
/**
 * use the parent's Constructor
 */
    public DataRecoveryBlockInvalidException( String msg )
    {
        super( msg );
    }

    public void setMagicStartByteInvalid()
    {
        magicStartByteInvalid = true;
    }

    public boolean wasMagicStartByteInvalid()
    {
        return magicStartByteInvalid;
    }

    public void setMagicEndByteInvalid()
    {
        magicEndByteInvalid = true;
    }

    public boolean wasMagicEndByteInvalid()
    {
        return magicEndByteInvalid;
    }

    private static final long serialVersionUID = 3885022946578063861L;

    /**
     * Both flags start false and have no reset, so once set they stay set. One exception can
     * report a bad start and a bad end byte together.
     */
    private boolean magicStartByteInvalid = false;
    private boolean magicEndByteInvalid = false;
}

package com.tridium.platDataRecovery.exceptions;

import javax.baja.dataRecovery.DataRecoveryException;

/**
 * Exception type thrown by DataRecoveryStore when all blocks for write are in
 * an unavailable state.
 *
 */
public class DataRecoveryBlockUnavailableException
        extends DataRecoveryException
{
/**
 * @param msg   exception message 
 * @param blockStatuses  list of current block statuses to aide in debugging this problem 
 */
    public DataRecoveryBlockUnavailableException( String msg, String blockStatuses )
    {
        super( msg );
        // The status string is stored as given, with no check, so getBlockStatuses may return
        // null.
        this.blockStatuses = blockStatuses;
    }

    /**
     * String representation of the block status set for the DataRecoveryStore.
     * <br>
     * On an append, if all blocks are in an unavailable state, this information 
     * may aide in debugging the problem.
     */
    public String getBlockStatuses() 
    {
        return blockStatuses;
    }

    private static final long serialVersionUID = -3433230363197629344L;

    /**
     * Package-private and not final, so classes in this package can replace it after construction.
     */
    String blockStatuses;
}

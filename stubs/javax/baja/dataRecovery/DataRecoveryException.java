// Stand-in for the host framework's type of the same name, which no registry serves.
package javax.baja.dataRecovery;

/**
 * Base type of the data recovery exceptions.
 */
public class DataRecoveryException
        extends Exception
{
    public DataRecoveryException()
    {
        super();
    }

    public DataRecoveryException( String msg )
    {
        super( msg );
    }
}

// Stand-in for the host framework's type of the same name, which no registry serves.
package javax.baja.dataRecovery;

/**
 * A record held by a data recovery store.
 */
public interface IDataRecoveryRecord
{
}

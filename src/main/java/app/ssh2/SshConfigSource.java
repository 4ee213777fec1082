/*
 * Supplies the SSH tunnel profiles and looks up credentials by identifier.
 */
package app.ssh2;

import java.util.List;

public interface SshConfigSource {
    List profiles();

    Credentials findCredentials(String id);
}

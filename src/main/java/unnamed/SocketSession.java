/*
 * Mutable holder for one connection: a required config and a state starting at DEFAULT, with
 * socket, host, port and streams left unset until assigned.
 */
package unnamed;

import java.net.Socket;

public final class SocketSession {
    public final SessionConfig config;
    public SessionState state;
    public Socket socket;
    public String host;
    public int port;
    public SocketOutput output;
    public SocketInput input;

    public SocketSession(SessionConfig config) {
        config.getClass();
        this.config = config;
        this.state = SessionState.DEFAULT;
    }
}

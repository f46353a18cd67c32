// Working replacement of the B4A server socket: a real java.net.ServerSocket on this machine.
package anywheresoftware.b4a.objects;

import java.io.IOException;
import java.net.ServerSocket;

import anywheresoftware.b4a.BA;

public class SocketWrapper {
	public static class ServerSocketWrapper {
		private ServerSocket socket;

		/** Listens on that port; 0 takes any free port. */
		public void Initialize(BA ba, int port, String eventName) throws IOException {
			socket = new ServerSocket(port);
		}
	}
}

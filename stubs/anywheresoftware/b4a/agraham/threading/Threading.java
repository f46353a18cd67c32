// Working replacement of the threading library's exception wrapper: an exception's stack trace.
package anywheresoftware.b4a.agraham.threading;

public class Threading {
	public static class ExceptionWrapper {
		private Exception exception;

		public void setObject(Exception exception) {
			this.exception = exception;
		}

		/** The i-th element of the exception's stack trace, as text. */
		public String StackTraceElement(int i) {
			return exception.getStackTrace()[i].toString();
		}
	}
}

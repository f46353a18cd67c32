// Working replacement of the reflection library: calls public methods of Target by Java reflection.
package anywheresoftware.b4a.agraham.reflection;

import android.content.Context;

import anywheresoftware.b4a.BA;

public class Reflection {
	public Object Target;

	public Context GetContext(BA ba) {
		return ba.context;
	}

	public Object RunMethod(String method) throws Exception {
		return Target.getClass().getMethod(method).invoke(Target);
	}

	/** Calls the method with one argument, whose parameter type is named by type. */
	public Object RunMethod2(String method, Object arg, Object type) throws Exception {
		return Target.getClass().getMethod(method, Class.forName((String) type)).invoke(Target, arg);
	}
}

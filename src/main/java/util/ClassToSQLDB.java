/*
 * Decides whether a named property may go into JSON by looking for a transient field of that name
 * anywhere in the object's class hierarchy.
 */
package util;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class ClassToSQLDB {
	public static boolean isJSonInclude(Object source, String name)
	{
		for(Class c=source.getClass();c!=null;c=c.getSuperclass())
			for(Field f:c.getDeclaredFields())
				if(f.getName().equals(name)&&Modifier.isTransient(f.getModifiers()))
					return false;
		// Also true when no class declares a field with that name.
		return true;
	}
}

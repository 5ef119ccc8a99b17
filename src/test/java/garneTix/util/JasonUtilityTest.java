/*
 * Tests JasonUtility's filtering conversions on a bean with an inherited transient field. Writing
 * an object or a list must leave that property out, while reading from a string still sets it.
 */
package garneTix.util;

import static org.junit.Assert.*;

import java.util.Arrays;

import net.sf.json.JSONArray;
import org.junit.Test;

public class JasonUtilityTest {
	public static class Base {
		/**
		 * This field is transient and declared on the superclass, so excluding it needs more than
		 * Bean's own fields.
		 */
		transient String secret="s";
		public String getSecret() { return secret; }
		public void setSecret(String s) { secret=s; }
	}
	public static class Bean extends Base {
		String name="n";
		public String getName() { return name; }
		public void setName(String n) { name=n; }
		/**
		 * No field backs this getter, yet it is still expected in the output.
		 */
		public int getSize() { return 2; }
	}
	JasonUtility ju=JasonUtility.getNewInstance();

	@Test
	public void object()
	{
		String s=ju.getJSONOjectTOStringFiltering(new Bean());
		assertTrue(s.contains("\"name\": \"n\"")&&s.contains("\"size\": 2"));
		assertFalse(s.contains("secret"));
	}
	@Test
	public void array()
	{
		JSONArray a=JSONArray.fromObject(ju.getJSONArrayTOStringFiltering(Arrays.asList(new Bean(),new Bean())));
		assertEquals(2,a.size());
		assertEquals("n",a.getJSONObject(1).get("name"));
		assertFalse(a.toString().contains("secret"));
	}
	@Test
	public void read()
	{
		Bean b=(Bean)ju.getObjectFromJasonStringFiltering("{\"name\":\"a\",\"secret\":\"b\"}",Bean.class);
		assertEquals("a",b.getName());
		assertEquals("b",b.getSecret());
		// A JSON null input gives null, not an empty bean.
		assertNull(ju.getObjectFromJasonStringFiltering("null",Bean.class));
	}
}

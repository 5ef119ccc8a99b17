/*
 * Converts objects to indented JSON text and back with json-lib. Serialization uses the instance's
 * filtered config, while parsing builds a fresh config that sets only the root class and applies
 * no filter.
 */
package garneTix.util;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;
import net.sf.json.JsonConfig;
import net.sf.json.util.PropertyFilter;

import util.ClassToSQLDB;

public class JasonUtility {
	JsonConfig jconfig=new JsonConfig();
	public   JasonUtility()
	{
		jconfig.setJsonPropertyFilter(new PropertyFilter(){

			@Override
			public boolean apply(Object source, String name, Object value) {
				// json-lib skips a property when apply returns true, so the negation keeps only
				// properties that isJSonInclude accepts.
				return !ClassToSQLDB.isJSonInclude(source, name);
			}});
	}
	public String getJSONOjectTOStringFiltering(Object o)
	{
		JSONObject json;
		json = JSONObject.fromObject(o, jconfig);
		// Indents each nested level by two spaces.
		return json.toString(2);//2 for format
	}

	public String getJSONArrayTOStringFiltering(Object o)
	{
		JSONArray json;
		json = JSONArray.fromObject(o, jconfig);
		return json.toString(2);//2 for format
	}
	public Object getObjectFromJasonStringFiltering(String jsonString,Class classroot)
	{
		Object obj=null;
		JSONObject json = JSONObject.fromObject(jsonString);		
		JsonConfig cfg = new JsonConfig();
		// The root class decides which bean type toBean builds.
		cfg.setRootClass(classroot); 
		if(json!=null)
			obj=JSONObject.toBean(json, cfg);
		return obj;
	}
	public static JasonUtility getNewInstance()
	{
		return new JasonUtility();
	}
	
}

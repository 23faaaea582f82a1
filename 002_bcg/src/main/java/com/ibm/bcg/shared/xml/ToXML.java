/*
 * Builds Java source text by reflection over a bean instance: one generator writes a toXml()
 * method body and the other writes ElementFieldMap setup statements. Both walk the class's public
 * methods and emit one block for each method whose name starts with "get" and takes no arguments.
 * The output is returned as a string framed by start and end marker lines, to be pasted into code
 * rather than compiled here. The private convert helpers turn a value into text, recursing through
 * arrays and Vectors.
 */
package com.ibm.bcg.shared.xml;

import java.lang.reflect.Method;
import java.util.Vector;

/**
 * Utility class to generate the code for ElementFieldMap and toXML method for the
 * java bean classes.
 * 
 */
public class ToXML
{
	public static final String copyright = "Licensed Material - Property of IBM , "
		+ "5724-E75, 5724-E87" + ". (C) Copyright IBM Corp. 2006,2007 - All Rights Reserved. "
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";


	/**
	 * generates code for the toXml() method
	 * 
	 * @param object -
	 *               instance of the bean class
	 * @return - generated code
	 */
	public static String generate(Object object)
	{
		StringBuffer out = new StringBuffer();
		Class cl = object.getClass();
		out.append("ToXML.generate: Generated source code start: \n");
		out.append("public String toXml()\n{\n");
		out.append("StringBuffer out = new StringBuffer();\n");
		// The root tag is the simple class name: for com.example.Order, lastIndexOf('.') points
		// just before "Order", giving <Order>. With no package, lastIndexOf returns -1 and the
		// whole name is used.
		out.append("out.append(\"<" + cl.getName().substring(cl.getName().lastIndexOf('.') + 1) + ">\\n\");\n");

		// getMethods includes inherited public methods, so Object's getClass() also yields a
		// <Class> element. The order of the emitted elements follows the array order, which the
		// JVM does not fix.
		Method m[] = cl.getMethods();
		// generate appending code for all get methods
		for (int idx = 0; idx < m.length; idx++)
		{
			Object args[] = null;
			String mName = m[idx].getName();
			if (mName.startsWith("get"))
			{
				Class argTypes[] = m[idx].getParameterTypes();
				if (argTypes.length == 0)
				{
					try
					{
						// substring(3) drops the "get" prefix, so getName produces the tag <Name>.
						out.append("out.append(\"<" + mName.substring(3) + ">\");\n");
						// The generated line appends an empty string when the getter returns null.
						// The getter's return type goes into a trailing comment.
						out
							.append("out.append(" + mName + "()==null?\"\":" + mName + "());\t\t//" + m[idx].getReturnType().getName() + "\n");
						out.append("out.append(\"</" + mName.substring(3) + ">\\n\");\n");
					}
					catch (Exception e)
					{
						System.out.println("EXCEPTION: ToXml::generate() -- " + e);
					}
				}
			}
		}
		out.append("out.append(\"</" + cl.getName().substring(cl.getName().lastIndexOf('.') + 1) + ">\\n\");\n");
		out.append("return out.toString();\n}\n");
		out.append("\n\n\n//////END OF GENERATED CODE");

		return out.toString();
	}

	/**
	 * generates code that builds an ElementFieldMap entry for every getter,
	 * similar to generate.
	 */
	public static String generateElementMap(Object object)
	{
		StringBuffer out = new StringBuffer();
		Class cl = object.getClass();
		out.append("ToXML.generateElementMap: Generated source code start: \n\n");
			
		Method m[] = cl.getMethods();
		// generate appending code for all get methods
		for (int idx = 0; idx < m.length; idx++)
		{
			Object args[] = null;
			String mName = m[idx].getName();
			if (mName.startsWith("get"))
			{
				Class argTypes[] = m[idx].getParameterTypes();
				if (argTypes.length == 0)
				{				
					try
					{
						// Each getter yields a variable named after the property; getName gives a
						// variable Name whose element name and field name are both "Name". The
						// generated code expects a variable called map to be in scope.
						out.append("ElementFieldMap " +mName.substring(3) + " = new ElementFieldMap();\n");
						out.append(mName.substring(3) + ".setElementName(\""+ mName.substring(3)  + "\");\n");
						out.append(mName.substring(3) + ".setFieldName(\"" +mName.substring(3) + "\");\t\t//" + m[idx].getReturnType().getName() + "\n");
						out.append("map.addElement(" + mName.substring(3) + ");\n\n");
					}
					catch (Exception e)
					{
						System.out.println("EXCEPTION: ToXml::generateElementMap() -- " + e);
					}
				}
			}
		}
		out.append("\n\n\n//////END OF GENERATED CODE");
		return out.toString();
	}

	/**
	 * private functions, in case required-not used.
	 */
	private static String convertString(Object value)
	{
		// A null value stays null rather than becoming the text "null".
		if (value == null) { return (String) null; }
		if (value
			.getClass()
			.getName()
			.equals("Class java.lang.String")) { return value.toString(); }

		if (value
			.getClass()
			.isArray()) { return convertArray((Object[]) value); }
		if (value
			.getClass()
			.getName()
			.equals("Class java.util.Vector")) { return convertVector((Vector) value); }

		return value.toString();
	}

	private static String convertVector(Vector value)
	{
		StringBuffer out = new StringBuffer();
		// Each entry is converted through convertString, so nested arrays and Vectors recurse.
		// Every entry is followed by " | ", so [a, b] gives "a | b | ".
		for (int idx = 0; idx < value.size(); idx++)
		{
			out.append(convertString(value.get(idx)) + " | ");
		}
		return out.toString();
	}

	private static String convertArray(Object value[])
	{
		StringBuffer out = new StringBuffer();
		for (int idx = 0; idx < value.length; idx++)
		{
			out.append(convertString(value[idx]) + " | ");
		}
		return out.toString();
	}
}

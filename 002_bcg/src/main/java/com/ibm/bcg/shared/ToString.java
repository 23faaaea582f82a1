/*
 * Static text helpers: generate builds a reflective dump of an object's instance fields, while
 * textToXMLCompatible and xmlCompatibleToText escape and unescape the five XML special characters.
 */
package com.ibm.bcg.shared;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Text helpers: a readable dump of an object's fields, and the escaping of text for XML.
 */
public class ToString {

    /**
     * Private, so the class is used only through its static methods.
     */
    private ToString() {
    }

    /**
     * The class name and each instance field with its value, the fields of the superclasses
     * included.
     */
    public static String generate(Object object) {
        if (object == null) {
            return "null";
        }
        StringBuffer buf = new StringBuffer(object.getClass().getName()).append('[');
        boolean first = true;
        // Walks from the object's class up to Object without including it, so each level's fields
        // are listed, subclass first; within one class the order is whatever getDeclaredFields
        // gives.
        for (Class c = object.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            Field[] fields = c.getDeclaredFields();
            for (int i = 0; i < fields.length; i++) {
                if (Modifier.isStatic(fields[i].getModifiers())) {
                    continue;
                }
                Object value;
                try {
                    // setAccessible lets private fields be read; if it or the read fails, the
                    // field is shown as ?.
                    fields[i].setAccessible(true);
                    value = fields[i].get(object);
                } catch (Exception e) {
                    value = "?";
                }
                if (!first) {
                    buf.append(", ");
                }
                first = false;
                buf.append(fields[i].getName()).append('=').append(value);
            }
        }
        return buf.append(']').toString();
    }

    /** Escapes the five XML special characters; null stays null. */
    public static String textToXMLCompatible(String text) {
        if (text == null) {
            return null;
        }
        StringBuffer buf = new StringBuffer(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                // Escaping is done in a single pass over the input, so an entity produced here is
                // never escaped again.
                case '&': buf.append("&amp;"); break;
                case '<': buf.append("&lt;"); break;
                case '>': buf.append("&gt;"); break;
                case '"': buf.append("&quot;"); break;
                case '\'': buf.append("&apos;"); break;
                default: buf.append(c);
            }
        }
        return buf.toString();
    }

    /** Undoes textToXMLCompatible. */
    public static String xmlCompatibleToText(String xml) {
        if (xml == null) {
            return null;
        }
        // &amp; is replaced last, so text such as &amp;lt; comes back as &lt; and not as <.
        return xml.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"")
                .replace("&apos;", "'").replace("&amp;", "&");
    }
}

package com.ibm.bcg.shared.db.oracle;

import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.db.CSParameter;
import com.ibm.bcg.shared.db.Converter;
import com.ibm.bcg.shared.db.TimestampWrapper;
import com.ibm.icu.util.TimeZone;

import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.sql.Blob;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Date;

/**
 * This class is responsible for converting objects returned from the Oracle
 * database into the types expected by the client, and for converting
 * procedure input arguments into types that can be passed to JDBC.
 * <p>
 * This also includes handling of Times and Dates, which are localized using
 * the client information when it is available.
 */
public class OracleConverter implements Converter
{
	public final static String copyright = "Licensed Material - Property of Example Vendor , 5724-E75, 5724-E87. (C) Copyright Example Vendor 2001,2003 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	// +----------------------------+
	// | Other Members |
	// +----------------------------+
	ClientInfo clientInfo;

	/**
	 * Constructor that sets up the basic information needed for this converter.
	 * 
	 * @param clientInfo
	 *            ClientInfo A reference to the class containing all client
	 *            specific data. This information is used to understand the
	 *            formatting and locale of data returned from the database.
	 */
	public OracleConverter(ClientInfo clientInfo)
	{
		this.clientInfo = clientInfo;
	}

	// ---------------------------------------
	// Convert a Result Set Field
	// ---------------------------------------
	//
	/**
	 * Convert the given field from a result set into an acceptable type for use
	 * on the client.
	 * 
	 * @param columnValue
	 *            Object The object returned from a result set.
	 * @param fieldType
	 *            Class The type of field returned by the database.
	 * 
	 * @return java.lang.Object The object that can be used on the client.
	 */
	public Object convertResultSetField(Object columnValue, Class fieldType)
	{
		try
		{
			// Convert numeric columns to the requested field type.
			if (columnValue instanceof BigDecimal)
			{
				if (fieldType.isAssignableFrom(java.lang.Integer.class))
				{
					// Integer and int targets both truncate the decimal; 12.7 becomes 12.
					return new Integer(((BigDecimal) columnValue).intValue());
				}
				else if (fieldType.isAssignableFrom(java.lang.Integer.TYPE))
				{
					return new Integer(((BigDecimal) columnValue).intValue());
				}
				else if (fieldType.isAssignableFrom(java.lang.Boolean.TYPE))
				{
					// Only the value 1 maps to true; 2 or -1 map to false.
					return new Boolean(((BigDecimal) columnValue).intValue() == 1);
				}
				else if (fieldType.isAssignableFrom(java.lang.Boolean.class))
				{
					return new Boolean(((BigDecimal) columnValue).intValue() == 1);
				}
				else if (fieldType.isAssignableFrom(java.lang.String.class))
				{
					// The String form goes through intValue, so 3.5 is rendered as "3".
					return (((BigDecimal) columnValue).intValue()) + "";
				}
				else if (fieldType.isAssignableFrom(java.lang.Long.class))
				{
					return new Long(((BigDecimal) columnValue).longValue());
				}
			}

			//
			// If field is one of the character fields, then convert it to
			// java String.
			if (columnValue instanceof byte[])
			{
				if (fieldType.isAssignableFrom(java.lang.String.class))
				{
					// Character columns arriving as bytes are decoded as UTF-8, and surrounding
					// whitespace including padding is trimmed.
					Charset charset = Charset.forName("UTF-8");
					ByteBuffer buf = ByteBuffer.wrap((byte[]) columnValue);

					String val = null;
					val = charset.decode(buf).toString(); // build a String
					// from the buffer.

					return val.trim();
				}
			}

			//
			// Now lets handle the binary data -->> BLOB
			//
			if (columnValue instanceof Blob)
			{
				if (fieldType.isAssignableFrom(byte[].class))
				{
					Blob blob = (Blob) columnValue;
					try
					{
						// Blob positions are 1-based; the length is cast to int, so blobs over
						// Integer.MAX_VALUE bytes cannot be read whole.
						return blob.getBytes(1, (int) blob.length());
					}
					catch (SQLException e)
					{
						// On failure control falls through and the original Blob is returned
						// unconverted.
						e.printStackTrace();
					}
				}
			}

			if (columnValue instanceof oracle.sql.TIMESTAMP)
			{
				if (fieldType.isAssignableFrom(java.sql.Timestamp.class))
				{
					try
					{
						return ((oracle.sql.TIMESTAMP) columnValue)
								.timestampValue();
					}
					catch (SQLException e)
					{
						// Handle errors.
						e.printStackTrace();
					}
				}
				else if (fieldType.isAssignableFrom(TimestampWrapper.class))
				{
					try
					{
						TimestampWrapper wrapper = null;
						// Without a complete client locale and time zone, the JVM defaults are
						// used for the wrapper.
						if (clientInfo == null || clientInfo.getFormatLocale() == null
								|| clientInfo.getTimeZone() == null)
						{
							wrapper = new TimestampWrapper(
									((oracle.sql.TIMESTAMP) columnValue)
											.timestampValue(),
									java.util.Locale.getDefault(), TimeZone
											.getDefault());
						}
						else
						{
							wrapper = new TimestampWrapper(
									((oracle.sql.TIMESTAMP) columnValue)
											.timestampValue(), clientInfo
											.getFormatLocale(), TimeZone
											.getTimeZone(clientInfo
													.getTimeZone()));
						}
						return wrapper;
					}
					catch (SQLException e)
					{
						// Handle errors.
						e.printStackTrace();
					}
				}
			}

			if (columnValue instanceof oracle.sql.DATE)
			{
				oracle.sql.DATE dateObj = (oracle.sql.DATE) columnValue;
				if (fieldType.isAssignableFrom(java.sql.Timestamp.class))
				{
					return (dateObj.timestampValue());
				}
				else if (fieldType.isAssignableFrom(TimestampWrapper.class))
				{
					TimestampWrapper wrapper = null;
					if (clientInfo == null || clientInfo.getFormatLocale() == null
							|| clientInfo.getTimeZone() == null)
					{
						wrapper = new TimestampWrapper(dateObj.timestampValue(),
								java.util.Locale.getDefault(), TimeZone
										.getDefault());
					}
					else
					{
						wrapper = new TimestampWrapper(dateObj.timestampValue(),
								clientInfo.getFormatLocale(), TimeZone
										.getTimeZone(clientInfo.getTimeZone()));
					}
					return wrapper;
				}
			}

			// Values with no matching conversion are returned unchanged, including when the
			// requested type does not fit.
			return columnValue;
		}
		catch (Exception exp)
		{
			exp.printStackTrace();
			// Any conversion error, such as a ClassCastException, is logged and the raw value is
			// passed back rather than thrown.
			return columnValue;
		}
	}

	// ---------------------------
	// Convert a Proc Input Arg
	// ---------------------------
	//
	/**
	 * Check to see if the given arg can be used by JDBC as is. If it cannot, try
	 * to convert the object to a more acceptable type.
	 * 
	 * @param arg
	 *            CSParameter A structure representing the most appropriate
	 *            object types for the argument data going to the database.
	 * 
	 * @return com.ibm.bcg.shared.db.CSParameter An object that can be used by JDBC.
	 */
	public CSParameter convertProcInputArg(CSParameter arg)
	{
		// Just return same arg if it isn't defined.
		if (arg == null)
		{
			return arg;
		}

		// Types with no case here pass through unchanged.
		switch (arg.getType())
		{
			// Convert string values for binary parameters.
			case Types.BINARY:
				{
					// Convert to byte array using UTF8 encoding
					if (arg.getValue() instanceof java.lang.String)
					{
						Charset charset = Charset.forName("UTF-8");
						// Copy only the encoded bytes; the backing array of the
						// buffer may be longer than its content.
						ByteBuffer encoded = charset.encode((String) arg.getValue());
						byte[] bytes = new byte[encoded.remaining()];
						encoded.get(bytes);
						arg.setValue(bytes);
					}
					break;
				}

			// Convert boolean and string values to integers.
			case Types.INTEGER:
				{
					if (arg.getValue() instanceof java.lang.Boolean)
					{
						boolean booleanValue = ((java.lang.Boolean) arg.getValue())
								.booleanValue();
						// Booleans become 1 or 0 and are not also treated as strings by the next
						// check.
						arg.setValue(booleanValue ? 1 : 0);
					}

					if (arg.getValue() instanceof java.lang.String)
					{
						String stringValue = ((java.lang.String) arg.getValue())
								.trim();
						// A blank or whitespace-only string becomes null, which is later bound as
						// SQL NULL; non-numeric text throws NumberFormatException.
						if (stringValue.equals(""))
						{
							arg.setValue(null);
						}
						else
						{
							arg.setValue(Integer.parseInt(stringValue));
						}
					}
					break;
				}
			// Convert a TimestampWrapper to its Timestamp.
			case Types.DATE:
				{
					if (arg.getValue() instanceof com.ibm.bcg.shared.db.TimestampWrapper)
					{
						arg
								.setValue(((TimestampWrapper) arg.getValue())
										.getTimestamp());
					}
					break;
				}
			case Types.TIMESTAMP:
				{
					// Convert Date and TimestampWrapper values to Timestamp.
					if (arg.getValue() instanceof java.util.Date)
					{
						// java.sql.Timestamp is also a java.util.Date, so it is rebuilt here too
						// and loses sub-millisecond nanos.
						arg.setValue(
								new Timestamp(((Date) arg.getValue()).getTime()));
					}
					else if (arg.getValue() instanceof TimestampWrapper)
					{
						arg.setValue(
								((TimestampWrapper) arg.getValue()).getTimestamp());
					}
					break;
				}
		}

		return arg;
	}
}

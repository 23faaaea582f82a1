package com.ibm.bcg.consoleEJB.document;

import com.ibm.bcg.shared.ToString;

import java.io.Serializable;
import java.util.StringTokenizer;

/**
 * Document error information.
 */
public class DocumentError implements Serializable
{
	public final static String copyright = "Licensed Material - Property of Sample Vendor , 5724-E75, 5724-E87. (C) Copyright Sample Vendor 2001,2003 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor";
	/** the universal id of the document */
	public String vuid;
	/** Name of the field which caused the error */
	public String field;
	/** document value for the field that caused the error. */
	public String value;
	/** the description of the error */
    public String error;
    
    /**
     * Filled by setError, either from the text before the first "$" or from the whole error.
     */
    public String errorKey;
    
    public String[] args;
	
	/** location of correct doc example or doc specification */
	public String example;
	/** location of correct doc example or doc specification */
	public String specification;


	/**
	 * Set the location of doc specification.
	 * 
	 * @param specification
	 *            The specification to set.
	 */
	public void setSpecification( String specification )
	{
		this.specification = specification;
	}


	/**
	 * Get the location of doc specification.
	 * 
	 * @return Returns the specification.
	 */
	public String getSpecification()
	{
		return specification;
	}


	/**
	 * Set the location of correct doc msg example.
	 * 
	 * @param example
	 *            The example to set.
	 */
	public void setExample( String example )
	{
		this.example = example;
	}


	/**
	 * Get the location of correct doc msg example.
	 * 
	 * @return Returns the example.
	 */
	public String getExample()
	{
		return example;
	}


	/**
	 * Set error description.
	 * 
	 * @param error
	 *            The error to set.
	 */
	public void setError( String error )
	{
		this.error = error;
        // An error of the form "key$a|b|c" is split into errorKey "key" and args {"a","b","c"}. A
        // null error throws NullPointerException here.
        if(error.indexOf("$") > -1)
		{
			//we have dynamic arguments for the message
            StringTokenizer st = new StringTokenizer(error,"$");
			// StringTokenizer skips empty tokens, so "$x" yields a single token, "x", which
			// becomes the key. A lone "$" yields no tokens, and errMsg[0] then throws
			// ArrayIndexOutOfBoundsException.
			String errMsg[] = new String[st.countTokens()];
			for(int i = 0; i < errMsg.length; i++)
			{
                errMsg[i] = st.nextToken();
			}	
			setErrorKey(errMsg[0]);
			// With three or more "$"-separated parts, args is left unchanged and only the key is
			// set.
			if(errMsg.length == 2) //only need this if we have parameters
			{
				// Arguments are split on "|", and empty arguments are dropped, e.g. "a||b" gives
				// {"a","b"}.
				st = new StringTokenizer(errMsg[1],"|");
				args = new String[st.countTokens()];
				for(int i = 0; i < args.length; i++)
				{
					args[i] = st.nextToken();
				}
			}
		}
        else
			errorKey = error;
	}


	/**
	 * Get error description.
	 * 
	 * @return Returns the error.
	 */
	public String getError()
	{
		return error;
	}


	/**
	 * Set field value.
	 * 
	 * @param value
	 *            The value to set.
	 */
	public void setValue( String value )
	{
		this.value = value;
	}


	/**
	 * Get the field value.
	 * 
	 * @return Returns the value.
	 */
	public String getValue()
	{
		return value;
	}


	/**
	 * Set document field name.
	 * 
	 * @param field
	 *            The field to set.
	 */
	public void setField( String field )
	{
		this.field = field;
	}


	/**
	 * Get the document field name.
	 * 
	 * @return Returns the field.
	 */
	public String getField()
	{
		return field;
	}


	/**
	 * Set universal id for the document.
	 * 
	 * @param vuid
	 *            The vuid to set.
	 */
	public void setVuid( String vuid )
	{
		this.vuid = vuid;
	}


	/**
	 * Get the universal id.
	 * 
	 * @return Returns the vuid.
	 */
	public String getVuid()
	{
		return vuid;
	}

	/**
	 * @return String
	 */
	public String toString()
	{
		// Field values are rendered through the shared ToString helper rather than listed by hand.
		return ToString.generate( this );
	}
    /**
     * @return Returns the args.
     */
    public String[] getArgs()
    {
        return args;
    }
    /**
     * @param args The args to set.
     */
    public void setArgs(String[] args)
    {
        this.args = args;
    }
    /**
     * @return Returns the errorKey.
     */
    public String getErrorKey()
    {
        return errorKey;
    }
    /**
     * @param errorKey The errorKey to set.
     */
    public void setErrorKey(String errorKey)
    {
        this.errorKey = errorKey;
    }
}

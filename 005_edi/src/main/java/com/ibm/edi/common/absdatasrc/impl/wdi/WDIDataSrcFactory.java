package com.ibm.edi.common.absdatasrc.impl.wdi;

import com.ibm.edi.common.absdatasrc.AbsDataSrc;
import com.ibm.edi.common.absdatasrc.AbsDataSrcFactory;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;

/**
 * A Factory for obtaining DataSources that are based on using WDI Channel
 * 
 * Only one instance of this factory is ever required, as best practice use the
 * static getInstance() to retrieve a reference. The default constructor is not public.
 */
public class WDIDataSrcFactory implements AbsDataSrcFactory 	
{
	private static final String IBM_COPYRIGHT =
		"Licensed Materials - Property of IBM\n" +
		"(C) Copyright IBM Corp. 2005 All Rights Reserved.\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA Schedule Contract with IBM Corp.\n";
	
	private static WDIDataSrcFactory dsFactory = null;
	
	private WDIDataSrcFactory() 
	{}
	
	/** 
	 * Retrieves an instance of WDIDataSrcFactory.
	 * Its strongly recommended to use this method to obtain access to the singleton
	 * instance of this factory.
	 * @return WDIDataSrcFactory 
	 */
	public static final WDIDataSrcFactory getInstance()
	{
		if(dsFactory == null)
		{
			dsFactory = new WDIDataSrcFactory();
		}
		return dsFactory;
	}
	
	/**
	 * This factory method will construct a DataSrc based on the InputStream provided. 
	 * @param iStream InputStream
	 * @return An AbsDataSrc that has a WDI Channel we can use.
	 */
	public AbsDataSrc getDataSrc(ByteArrayInputStream iStream)
	{
		if(iStream == null)
			throw new NullPointerException();
		return new WDIDataSrc(iStream); 
	}

	/**
	 * @see #getDataSrc(ByteArrayInputStream)
	 */
	public AbsDataSrc getDataSrc(ByteArrayOutputStream oStream)
	{
		if(oStream == null)
			throw new NullPointerException();
		return new WDIDataSrc(oStream);
	}
	
	/**
	 * This factory method will construct a DataSrc based on the File provided. 
	 * @return An AbsDataSrc that has a DataSrc I can use
	 */
	public AbsDataSrc getDataSrc(File file)
	{
		if(file == null)
			throw new NullPointerException();
		return new WDIDataSrc(file);
	}

	/**
	 * @see #getDataSrc(ByteArrayInputStream)
	 */
	public AbsDataSrc getDataSrc(InputStream iStream)
	{
		if(iStream == null)
			throw new NullPointerException();
		return new WDIDataSrc(iStream);
	}		
	
}

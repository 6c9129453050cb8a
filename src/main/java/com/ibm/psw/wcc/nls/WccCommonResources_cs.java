/*
 * Provides the cs locale's MYWORK text for the WccCommonResources family. ListResourceBundle loads
 * it from getContents on first lookup, and any other key is sought in the base bundle.
 */
package com.ibm.psw.wcc.nls;

import java.util.ListResourceBundle;

public class WccCommonResources_cs extends ListResourceBundle
{
    public final static String COPYRIGHT = 
    	"Examplesoft Licensed Internal Code (See Note)\n"+"(C) Copyright Examplesoft Inc. 1990-2006\n"+"Property of Examplesoft. All rights reserved.\n"+"US Government Users Restricted Rights -\n"+
    	"Use, duplication or disclosure restricted by\n"+"General Services Administration Automatic Data\n"+"Processing Schedule Contract with Examplesoft Inc.\n"+"Note: The designation 'Internal Code' is used on\n"+"panels to refer to 'Licensed Internal Code'.";


	public static final String BUNDLENAME= "com.ibm.psw.wcc.nls.WccCommonResources";

	public static final String MYWORK="MYWORK";

	private static final Object[][] contents_={ 
		{ MYWORK , "Moje pr\u00E1ce"},
		{ "" , ""}
	};

	public Object[][] getContents()
	{
		return contents_;
	}

}

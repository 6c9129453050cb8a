/*
 * Returns the it locale's wording of MYWORK for WccCommonResources. getBundle chooses this class
 * for it locales and falls back to the base bundle for missing keys.
 */
package com.ibm.psw.wcc.nls;

import java.util.ListResourceBundle;

public class WccCommonResources_it extends ListResourceBundle
{
    public final static String COPYRIGHT = 
    	"Examplesoft Licensed Internal Code (See Note)\n"+"(C) Copyright Examplesoft Inc. 1990-2006\n"+"Property of Examplesoft. All rights reserved.\n"+"US Government Users Restricted Rights -\n"+
    	"Use, duplication or disclosure restricted by\n"+"General Services Administration Automatic Data\n"+"Processing Schedule Contract with Examplesoft Inc.\n"+"Note: The designation 'Internal Code' is used on\n"+"panels to refer to 'Licensed Internal Code'.";


	/**
	 * This base family name stays the same across all locale classes. Locale choice comes from
	 * getBundle's second argument.
	 */
	public static final String BUNDLENAME= "com.ibm.psw.wcc.nls.WccCommonResources";

	public static final String MYWORK="MYWORK";

	/**
	 * Only MYWORK carries real text here. The empty-key row returns "" for getString("").
	 */
	private static final Object[][] contents_={ 
		{ MYWORK , "Lavoro personale"},
		{ "" , ""}
	};

	public Object[][] getContents()
	{
		return contents_;
	}

}

package com.ibm.psw.wcc.context.adapter;

import com.ibm.psw.wcl.core.resource.IResource;

/**
 * The icon can be given as a URL string or as an IResource. These are separate properties, so
 * setting one leaves the other untouched. isIconShown yields false when the flag was never set.
 */
public interface IWccTaskbarContextAdapter extends IWccSimpleContextAdapter {
	/**
	 * A label which describes the taskbar item.
	 */
	String getTaskbarItemLabel();

	/**
	 * A label which describes the taskbar item.
	 */
	void setTaskbarItemLabel(String itemLabel);

	/**
	 * {URL} The URL of the icon for the taskbar item.
	 */
	String getTaskbarItemIconURL();

	/**
	 * {URL} The URL of the icon for the taskbar item.
	 */
	void setTaskbarItemIconURL(String iconURL);

	/**
	 * IResource The resource for the icon of the taskbar item, or null if
	 * none is set.
	 */
	IResource getTaskbarItemIconResource();

	/**
	 * IResource The resource for the icon of the taskbar item.
	 */
	void setTaskbarItemIconResource(IResource icon);

	/**
	 * Used to specify whether the taskbar item icon is shown.
	 */
	void setIconShown(boolean isShown);

	/**
	 * @return boolean Indicating if the specified taskbar item is shown or hidden.
	 *  The default value is: false (i.e. NOT SHOWN)
	 */
	boolean isIconShown();

}

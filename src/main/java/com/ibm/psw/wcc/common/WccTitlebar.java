package com.ibm.psw.wcc.common;

import com.ibm.psw.reuse.gen.RuSeqNumber;
import com.ibm.psw.reuse.ras.RuRasUtil;
import com.ibm.psw.uil.ras.IUilServiceability;
import com.ibm.psw.uil.ras.IUilServiceabilitySet;
import com.ibm.psw.wcl.core.RenderingContext;

/**
 * Class to render the titlebar. 
 * 
 *
 */

public class WccTitlebar extends WccComponent implements IUilServiceabilitySet
{
    private static final String COPYRIGHT =
        "IBM Licensed Internal Code (See Note)\n" +
        "(C) Copyright IBM Corporation 1990-2006\n" +
        "Property of IBM. All rights reserved.\n" +
        "US Government Users Restricted Rights -\n" +
        "Use, duplication or disclosure restricted by\n" +
        "General Services Administration Automatic Data\n" +
        "Processing Schedule Contract with IBM Corporation.\n" +
        "Note: The designation 'Internal Code' is used on\n" +
        "panels to refer to 'Licensed Internal Code'.";   
    
    /**
     * Constructs an instance of an Titlebar.
     */
    public WccTitlebar()
    {  
        super();
    }

	/**
	 * Constructs an instance of an Titlebar.
	 * 
	 * @param title A title to be displayed on the titlebar.
	 */
    public WccTitlebar(String title) {
			super();
			title_ = title;
	}	
	
	
    /**
     * Returns the title.  May return null.
     *
     * @return title
     */
    public String getTitle()
    {
        return title_;
    }
    
	/**
	 * Set the title.
	 * 
	 * @param title The title
	 */
    public void setTitle(String title)
    {
        title_ = title;
        // Marks the component dirty even when the title is unchanged.
        super.setDirty(true);
    }
    /**
     * Set the Titlebar style. 
	 * @param style NORMAL or SUBTITLEBAR
     */		
    public void setTitleStyle(int style) 
	{
		// Setting the current style again fires no event. Values other than NORMAL or SUBTITLEBAR
		// are silently ignored.
		if (getTitleStyle() != style) {
			if (style == WccTitlebar.NORMAL
				|| style == WccTitlebar.SUBTITLEBAR) {
				// The old value is read before assignment so the event carries both the old and
				// the new style.
				int oldStyle = getTitleStyle();
				titlebarStyle_ = style;				
				this.firePropertyChange(
					TITLEBAR_STYLE_PROPERTY,
					new Integer(oldStyle),
					new Integer(style));
			}
		}
	}    
    /**
     * Get the Titlebar style.
     * @return the titlebar style.
     */	    
	public int getTitleStyle() {
		return titlebarStyle_;
	}   
		
    /* (non-Javadoc)
     * @see com.ibm.psw.wcc.common.WccComponent#destroy()
     */
    public void destroy()
    {
        super.destroy();
        title_ = null;
    }

	/**
	 * @see com.ibm.psw.wcc.common.WccComponent#setServiceability(IUilServiceability)
	 */
	public void setServiceability(IUilServiceability so) {
		// The previous object is released before the new one is added, so the helper's count for
		// it drops by one. On the first call serviceObj_ is null and removal is skipped.
		getServiceabilityHelper().removeServiceability(serviceObj_);
		serviceObj_ = so;
		getServiceabilityHelper().addServiceability(serviceObj_);
	}
	
	/**
	 * @see com.ibm.psw.wcc.common.WccComponent#getServiceabilityHelper()
	 */
	public WccServiceabilityHelper getServiceabilityHelper() {
		if (serviceHelper_ == null) {
			serviceHelper_ = new WccServiceabilityHelper();
			// The sequence tag is appended to the hash code so that two titlebars with equal hash
			// codes still get distinct IDs.
			serviceHelper_.setInstanceID("WccTitlebar@" + WccTitlebar.this.hashCode() + RuSeqNumber.nextTag());
			serviceHelper_.instanceIDEnabled(true);			
		}
		return serviceHelper_;
	}
	

	/**
	 * Get the titlebar skin data
	 * @param rc Rendering Context
	 * @return titlebar height in pixels
	 */
	public String getHeight(RenderingContext rc)
	{
		String height = null;
		int iHeight = 0;
		int iLeftHeight = 0;
		int iRightHeight = 0;
		int iCenterHeight = 0;
		int iElementHeight = 0;
		
		// NORMAL reads the skin entries tlt1, tlt4, tlt2 and tlt5. Any other style reads tlt6,
		// tlt9, tlt7 and tlt10. Each height is formatted as "<n>px" and then parsed back to an
		// int.
		iLeftHeight = sizeToNum(Integer.toString(WccUtils.getSkinHeight(this, (titlebarStyle_ == NORMAL)? "tlt1" : "tlt6", rc)) + "px");
		iRightHeight = sizeToNum(Integer.toString(WccUtils.getSkinHeight(this, (titlebarStyle_ == NORMAL)? "tlt4" : "tlt9", rc)) + "px");
	 	iCenterHeight = sizeToNum(Integer.toString(WccUtils.getSkinHeight(this, (titlebarStyle_ == NORMAL)? "tlt2" : "tlt7", rc)) + "px");
		iElementHeight = sizeToNum(Integer.toString(WccUtils.getSkinHeight(this, (titlebarStyle_ == NORMAL)? "tlt5" : "tlt10", rc)) + "px");

			
		// The result is the tallest of the four pieces. For example, heights 20, 22, 18 and 24
		// give "24px".
		iHeight = Math.max(iLeftHeight, Math.max(iRightHeight, Math.max(iCenterHeight, iElementHeight)));
		
		height = Integer.toString(iHeight) + "px";
		
		return height;						
	}	
		
	/**
	 * Converts the dimension string to integer value.
	 * 
	 * @param strSize dimension string
	 * @return size.
	 */
	private int sizeToNum(String strSize)
	{
		int index = 0;
		int val = 0;
		boolean found = false;
		
		for(index = 0; !found && index < strSize.length(); index++)
		{
			if (!Character.isDigit(strSize.charAt(index)))
				found = true;
		}
		
		if (found) 
		{						
			// The loop increments index once more after finding the first non-digit, so it is
			// stepped back here. For "24px", the 'p' is found at 2, index ends at 3 and returns to
			// 2, giving "24". A leading '-' leaves an empty string, so negative heights become 0.
			index--;
			strSize = strSize.substring(0, index);
		}
		
		// An empty string yields 0 instead of a NumberFormatException.
		if (strSize.length() > 0) val = Integer.parseInt(strSize);
		
		return val;
	}
	
	/**
	 * Holds the WccServiceabilityHelper object
	 */
	private WccServiceabilityHelper serviceHelper_ = null;
	private static final String CLASSNAME = RuRasUtil.traceNameFor(WccTitlebar.class);
	private IUilServiceability serviceObj_ = null;

	/**
	 * constant value fixed to identify style 
	 */
    public static final int NORMAL = 0;    
    public static final int SUBTITLEBAR = 1;		 
    public static String TITLEBAR_STYLE_PROPERTY 	= "TITLEBAR_STYLE_PROPERTY";
                
    private String title_ = null;
	private int titlebarStyle_ = NORMAL;
}

package com.ibm.psw.wcc.taskbar;

import com.ibm.psw.reuse.gen.RuSeqNumber;
import com.ibm.psw.reuse.ras.RuRasUtil;
import com.ibm.psw.uil.ras.IUilServiceability;
import com.ibm.psw.wcc.common.WccPage;
import com.ibm.psw.wcc.context.IWccContext;
import com.ibm.psw.wcc.context.WccPropertyChangeEvent;
import com.ibm.psw.wcl.core.RenderingContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.WPage;
import com.ibm.psw.wcl.core.frame.WFrame;
import com.ibm.psw.wcl.core.layout.WFramesetLayout;
import com.ibm.psw.wcl.core.renderer.RendererException;
import com.ibm.psw.wcl.core.renderer.output.IOutput;
import com.ibm.psw.wcl.core.trigger.IFrameReloadManager;

import java.awt.ComponentOrientation;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.io.Serializable;
import java.util.Arrays;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * The WccTaskbar is essentially a frameset containing a top border, a row of
 * optional left region, task button row and right region, a bottom border
 * and a spacer.
 * <pre>
 * &lt;tr&gt;&lt;td ...&gt;Left Part&lt;/td&gt;&lt;td ...&gt;Task button row&lt;/td&gt; &lt;td&gt;Right Part&lt;/td&gt;&lt;/tr&gt;
 * </pre>
 */

/**
 * The WccTaskbar is a WPage so that it can be rendered by itself
 */
public class WccTaskbar extends WccPage
{

		/**
		 * Constructs a WccTaskBar
		 */
		public WccTaskbar()
		{
			init();
		}

		/**
		 * Constructs a WccTaskBar with the specified title
		 *
		 * @param title
		 *             the title
		 */
		public WccTaskbar(String title)
		{
			super(title);
			init();
		}

		/**
		 * Leaves the container open while the fixed layout is built, then closes it at the end, so
		 * addImpl/removeImpl accept only the children added here.
		 */
		private void init()
    {
        setComponentText_ = false;
        // Must be false before add(outerFrameset_) below; the field starts out true, and addImpl
        // throws while it is true.
        containerLock_ = false;
        taskButtonRow_ = new WccTaskButtonRow();
        taskButtonRow_.setSizeToFit(true);

        //set serviceability on the button row
        taskButtonRow_.setServiceability(getServiceabilityHelper());

				// The hash code is paired with a sequence tag, so instances whose hash codes
				// collide still get distinct trace IDs.
				getServiceabilityHelper().setInstanceID("WccTaskbar@" + hashCode() + RuSeqNumber.nextTag());
				getServiceabilityHelper().instanceIDEnabled(true);

        taskButtonRowFrame_ = makeFrame(taskButtonRow_,"WccTaskButtonRow");

        leftPage_ = new WccTaskbarLeft("");
        leftPageFrame_ = makeFrame(leftPage_,"WccLeftRegion");

        rightPage_ = new WccTaskbarRight("");
        rightPageFrame_ = makeFrame(rightPage_,"WccRightRegion");

        topPage_ = new WccTaskbarTop("");
        topPageFrame_ = makeFrame(topPage_, "topBorderFrame");

        bottomPage_ = new WccTaskbarBottom("");
        bottomPageFrame_ = makeFrame(bottomPage_, "bottomBorderFrame");

        spacerPage_ = new WPage("");
        spacerPageFrame_ = makeFrame(spacerPage_,"WccSpacer");

        outerFrameset_ = new WFramesetLayout();
        innerFrameset_ = new WFramesetLayout();

        // The outer frameset's child order is top, inner, bottom, spacer, which must match the
        // order of the rows array built in getOutput.
        add(outerFrameset_);
        outerFrameset_.add(topPageFrame_);
        outerFrameset_.add(innerFrameset_);
        outerFrameset_.add(bottomPageFrame_);
        outerFrameset_.add(spacerPageFrame_);

        // Add the component references to the layout.
        innerFrameset_.add(taskButtonRowFrame_);
        innerFrameset_.add(rightPageFrame_);

        outerFrameset_.setFrameBorder("0");
        innerFrameset_.setFrameBorder("0");

				// From here on, add/remove on the taskbar throws IllegalArgumentException. Only
				// getOutput and destroy reopen it.
				containerLock_ = true;
        addAllListeners();
    }

    /**
     *
     * Is this component of the specified type.
     *
     * @param type the type.
     * @return If the type is of specified type.
     *
     */
    public boolean isOfType(int type)
    {
        if(WCCTASKBAR_TYPE == type)
            return true;
        return super.isOfType(type);
    }

    /**
     *
     * Return the output of the taskbar
     * @param rc  the rendering context.
     *
     * @return the output.
     *
     * @exception RendererException if error.
     */
		public IOutput getOutput(RenderingContext rc) throws RendererException
		{
			// Serviceability contexts are looked up only when tracing is active. Otherwise
			// midContext and maxContext stay null and are never used.
			boolean bSo = getServiceabilityHelper().isServiceabilityActive(rc, null, null);
			IUilServiceability.Context midContext = null;
			IUilServiceability.Context maxContext = null;

			if (bSo)
			{
				midContext = getServiceabilityHelper().findContext(2, CLASSNAME, "getOutput");
    		maxContext = getServiceabilityHelper().findContext(3, CLASSNAME, "getOutput");
    		getServiceabilityHelper().entry(midContext,rc);
  		}

  		// The titles are set on the child frames directly.
    	if (!setComponentText_)
    	{
    			// Get component display strings
    			ResourceBundle bundle = ResourceBundle.getBundle( "com.ibm.psw.wcc.nls.WccTaskbarResources", rc.getLocale() );

    			// Titles are resolved once, with the locale of the first rendering context. Later
    			// renders in another locale keep these strings.
    			setComponentText_ = true;

    			taskButtonRowFrame_.setTitle(bundle.getString("TASK_SEL_AREA"));
    			leftPage_.setTitle(bundle.getString("LEFT_TB_AREA"));
    			leftPageFrame_.setTitle(bundle.getString("LEFT_TB_AREA"));
    			rightPage_.setTitle(bundle.getString("RIGHT_TB_AREA"));
    			rightPageFrame_.setTitle(bundle.getString("RIGHT_TB_AREA"));
    			topPage_.setTitle(bundle.getString("TOP_BORDER")); // for accessibility
    			topPageFrame_.setTitle(bundle.getString("TOP_BORDER"));
    			bottomPage_.setTitle(bundle.getString("BOTTOM_BORDER")); // for accessibility
    			bottomPageFrame_.setTitle(bundle.getString("BOTTOM_BORDER"));
    			spacerPage_.setTitle(bundle.getString("EMPTY_AREA"));
    			spacerPageFrame_.setTitle(bundle.getString("EMPTY_AREA"));

    			setTitle( bundle.getString("TASK_BAR") );

    			outerFrameset_.setDescription( bundle.getString("TASK_BAR") );
    			innerFrameset_.setDescription( bundle.getString("TASK_BAR_AREAS") );
    	}

    	// Set the row heights of the outer frameset.
    	String[] rows = { getTopHeight(rc),
    			getButtonRowHeight(rc), getBottomHeight(rc),
    			"*"};
    	// Rows are replaced only when they differ. For example, top "2px", button row "24px",
    	// bottom "2px" gives {"2px","24px","2px","*"}; an identical array leaves the frameset
    	// untouched.
    	if ((outerFrameset_.getRows() == null) ||
    	   (!Arrays.equals(rows, outerFrameset_.getRows())) ) {
   	  	outerFrameset_.setRows(rows);
    	}

    	// The lock is lifted only while the inner frameset's columns and children are adjusted,
    	// and it is restored below.
    	containerLock_ = false;

      // Set left and right frame pieces.
      String rightWidth = (rightPage_.getChildComponentCount() > 0) ? getRightWidth(rc)  : "0px";

      // If the left page has content, and the left page frame has not been added to the frame set,
      // then add it; otherwise remove it.

			if (leftPage_.getChildComponentCount() > 0)
			{
					String[] sizes = { getLeftWidth(rc), "*", rightWidth};
					// Fewer than three children means only the button row and right frames are
					// present. The left frame goes in front of them so the column order is left,
					// buttons, right.
					if (innerFrameset_.getChildComponentCount() < 3)
					{
							if (bSo)
								getServiceabilityHelper().text(maxContext,"Adding left page frame.");
		      		innerFrameset_.add(leftPageFrame_, FRAMESET2_FRAME0_INDEX);
					}
      		// Column count must equal child count: three sizes with the left frame, two without.
      		checkForResize(sizes);
      }
			else
			{
					String[] sizes = { "*", rightWidth};
      		// More than two children means the left frame is still present from an earlier render
      		// while the left page is now empty.
      		if (innerFrameset_.getChildComponentCount() > 2)
      		{
      				if (bSo)
      					getServiceabilityHelper().text(maxContext,"Removing left page frame.");

      				innerFrameset_.remove(leftPageFrame_) ;
      		}
   				checkForResize(sizes);
    	}

    	// Restores the lock set in init before rendering continues.
    	containerLock_ = true;

    	// For Dynamic Reload we must register child frames as appropriate.
    	if( rc.getFrameReloadManager() != null )
    	{
    		// Register our Frames with the FrameReloadManager.
    		IFrameReloadManager frm = rc.getFrameReloadManager();
    		// Frames are null after destroy.
    		if( leftPageFrame_ != null )
    		{
    			frm.registerFrameReloadable( leftPageFrame_ );
    		}
    		if( rightPageFrame_ != null )
    		{
    			frm.registerFrameReloadable( rightPageFrame_ );
    		}
    	}

   		IOutput output = null;
   		try
   		{
    		//now we call super!
    		output = super.getOutput(rc);
   		}
   		catch (RendererException re)
   		{
   			// Serviceability is removed on both the failure and success paths. The exit trace is
   			// written only on success.
   			getServiceabilityHelper().removeServiceability(rc, null, null);
   			throw re;
   		}
   		if (bSo)
   			getServiceabilityHelper().exit(midContext);
   		getServiceabilityHelper().removeServiceability(rc, null, null);

   		return output;
  }

 	/**
  * Sets the columns of the inner frameset if they differ from the given sizes.
  *
  * @param sizes the new column sizes
  */
	private void checkForResize(String[] sizes)
	{
		// Columns never set, as on the first render, or of another length are replaced; lengths
		// are compared first, so the element loop never reads past the end of a shorter old
		// array. The loop stops at the first mismatch. For example, old {"*","0px"} and new
		// {"120px","*","0px"} differ in length, so setColumns is called.
		boolean resize = false;
		String oldSizes[] = innerFrameset_.getColumns();
		if (oldSizes == null || oldSizes.length != sizes.length)
			resize = true;

		for (int i=0; i < sizes.length && !resize; i++)
			if (!oldSizes[i].equals(sizes[i]))
				resize = true;

		if (resize)
			innerFrameset_.setColumns(sizes);
	}


	/**
	 * This override is to ensure that you can only add things which
	 * were privately added by the WccTaskBar
	 *
	 * @param comp the comp.
	 * @param layerZ the index
	 */
  protected void addImpl(WComponent comp, int layerZ)
  {
  	// Open only during init, the column update in getOutput, and destroy. At any other time a
  	// caller adding to the taskbar gets IllegalArgumentException.
  	if (!containerLock_)
  		super.addImpl(comp,layerZ);
   	else
  		throw new IllegalArgumentException("You cannot add to the task bar container.");
 	}

	/**
	 * This override is to ensure that you can only remove things which
	 * were privately added by the WccTaskBar
	 *
	 * @param comp the comp.
	 */
	protected void removeImpl(WComponent comp)
	{
		// Same lock as addImpl. Removing a child from outside those windows throws.
		if (!containerLock_)
			super.removeImpl(comp);
		else
			throw new IllegalArgumentException("You cannot remove from the task bar container.");
	}

	/**
	 * makeFrame will make a WFrame whose ID is frameName and whose content is the passed in
	 * page.  It will set the frame to neither be resizable nor scrollable by default.
	 */
  private WFrame makeFrame(WPage page, String frameName)
  {
		// frameName becomes the frame's ID. The taskbar frames are all fixed: no scrolling,
		// resizing or border.
		WFrame pageFrame = new WFrame( page );
		pageFrame.setID(frameName);
		pageFrame.setScrollable( false );
		pageFrame.setResizable( false );
		pageFrame.setBorderShown(false);

		return pageFrame;
  }

	/**
	 * The destroy method must be implemented to properly cleanup all containers
	 * and listeners.
	 */
	public void destroy()
	{
  		// Runs while taskButtonRow_ is still set, because removeAllListeners skips the row once it
  		// is null.
  		removeAllListeners();
			// Reopened so super.destroy can remove the children without tripping removeImpl.
			containerLock_ = false;
  		super.destroy();

  		// After these assignments, only null-checking methods such as setComponentOrientation stay
  		// usable.
  		outerFrameset_ = null;
  		innerFrameset_ = null;
			taskButtonRowFrame_ = null;
			taskButtonRow_ = null;
			leftPageFrame_ = null;
			leftPage_ = null;
			rightPageFrame_ = null;
			rightPage_ = null;
			topPageFrame_ = null;
			topPage_ = null;
			bottomPageFrame_ = null;
			bottomPage_ = null;
			spacerPageFrame_ = null;
			spacerPage_ = null;
	}

	/**
	 * Add the WccTaskbarButton at the end of the task button list.
	 *
	 * @param button the button.
	 * @param selected the selected flag.
	 */

	public void addTaskbarButton(WccTaskbarButton button, boolean selected)
	{
		// Selection is applied only if the row actually holds the button after the add. Passing
		// false never clears an existing selection.
		taskButtonRow_.addButton(button);
		if ( taskButtonRow_.containsButton(button) && (selected == true) )
			button.setSelected(selected);
	}


	/**
	 * Add the WccTaskbarButton at a specified location in the task button list.
	 *
	 * @param button the button.
	 * @param index the position.
	 * @param selected the selected flag.
	 */
	public void addTaskbarButton(WccTaskbarButton button, int index, boolean selected)
	{
		// Same rule as the append form: select only if the row now contains the button.
		taskButtonRow_.addButton(button, index);
		if ( taskButtonRow_.containsButton(button) && (selected == true) )
			button.setSelected(selected);
	}

	/**
	 * Does this button row contain the button
	 *
	 * @param button the button
	 * @return boolean  True if the specified button is contained in the taskbar. False otherwise.
	 */
	public boolean containsTaskbarButton(WccTaskbarButton button)
	{
		return taskButtonRow_.containsButton(button);
	}

	/**
	 * Get the WccTaskbarButton at a specified location.
	 *
	 * @param index the position.
	 * @return WccTaskbarButton the taskbar button at the indexed location.
	 */
	public WccTaskbarButton getTaskbarButton(int index)
	{
		return taskButtonRow_.getButton(index);
	}

	/**
	 * Remove all WccTaskbarButton elements.
	 */
	public void removeAllTaskbarButtons()
	{
		taskButtonRow_.removeAllButtons();
	}

	/**
	 * Remove the WccTaskbarButton at a location within the task button row.
	 * @param index the index of the component to remove.
	 */
	public void removeTaskbarButton(int index)
	{
		taskButtonRow_.removeButton(index);
	}

	/**
	 * Remove the specified taskbar button from the row.
	 *
	 * @param comp the component to remove.
	 */
	public void removeTaskbarButton(WccTaskbarButton comp)
	{
		taskButtonRow_.removeButton(comp);
	}

	/**
	 * Get the index of the specified taskbar button from the row.
	 *
	 * @param comp the component to search for.
	 * @return int  The index of the specifed button
	 */
	public int indexOfTaskbarButton(WccTaskbarButton comp)
	{
		return taskButtonRow_.indexOfButton(comp);
	}

	/**
	 * Get the count of taskbar buttons contained in the row.
	 * @return int  The number of buttons on this taskbar
	 */
	public int getTaskbarButtonCount()
	{
		return taskButtonRow_.getButtonCount();
	}

	/**
	* Set the <code>ComponentOrientation</code> property of this
  * object and of all its pages, frames and framesets, and mark it dirty.
  *
  * @param o The new component orientation for this component.
  * @see java.awt.ComponentOrientation
  */
	public void setComponentOrientation(ComponentOrientation o)
	{
			// The message is built only when tracing is active.
			boolean bSo = getServiceabilityHelper().isServiceabilityActive();
			IUilServiceability.Context maxContext = null;

			if (bSo)
			{
				String msg = "Setting component orientation to ";
    			maxContext = getServiceabilityHelper().findContext(3, CLASSNAME, "setComponentOrientation");

				if ( o == ComponentOrientation.RIGHT_TO_LEFT )
					msg = msg + "RIGHT_TO_LEFT";
				else if ( o == ComponentOrientation.LEFT_TO_RIGHT )
					msg = msg + "LEFT_TO_RIGHT";
				else
					msg = msg + "Unknown";

				getServiceabilityHelper().text(maxContext, msg);
  		}

			super.setComponentOrientation(o);

			// Each part is null-checked because destroy sets every one of these fields to null.
			if (taskButtonRow_ != null)
					taskButtonRow_.setComponentOrientation(o);
			if (rightPage_ != null)
        	rightPage_.setComponentOrientation(o);
			if (leftPage_ != null)
        	leftPage_.setComponentOrientation(o);

    	if (taskButtonRowFrame_ != null)
    			taskButtonRowFrame_.setComponentOrientation(o);
    	if (leftPageFrame_ != null)
    			leftPageFrame_.setComponentOrientation(o);
    	if (rightPageFrame_ != null)
    			rightPageFrame_.setComponentOrientation(o);

			if (topPage_ != null)
        	topPage_.setComponentOrientation(o);
    	if (topPageFrame_ != null)
    			topPageFrame_.setComponentOrientation(o);

			if (bottomPage_ != null)
        	bottomPage_.setComponentOrientation(o);
    	if (bottomPageFrame_ != null)
    			bottomPageFrame_.setComponentOrientation(o);

			if (spacerPage_ != null)
        	spacerPage_.setComponentOrientation(o);
    	if (spacerPageFrame_ != null)
    			spacerPageFrame_.setComponentOrientation(o);

    	if (outerFrameset_ != null)
    			outerFrameset_.setComponentOrientation(o);
    	if (innerFrameset_ != null)
    			innerFrameset_.setComponentOrientation(o);

    	// Marks the taskbar dirty after all pages, frames and framesets carry the new orientation.
    	setDirty(true);
    }

	/**
	 * Core method for removing all listeners
	 */
	private void removeAllListeners()
	{
		// A null dirty listener means addAllListeners has not run yet, so there is nothing to
		// remove.
		if (dirtyListener_ == null)
			return;

		if (taskButtonRow_ != null)
		{
				taskButtonRow_.removePropertyChangeListener(dirtyListener_);
				taskButtonRow_.removePropertyChangeListener(childListener_);
				taskButtonRow_.removeVetoableChangeListener(childListener_);
		}
	}

  /**
   * Get the left page of the taskbar, this method avoids framesetting
   * @return  The left container
   */
  public WContainer getLeftContainer()
  {
  	return leftPage_;
  }

  /**
   * Get the right page of the taskbar, this method avoids framesetting
   * @return  The right container
   */
  public WContainer getRightContainer()
  {
  	return rightPage_;
  }


	/**
	* Set the width of the right container.
	*
	* @param width the width of the container
	*/
  	public void setRightWidth(String width)
  	{
  		((WccTaskbarRegion)getRightContainer()).setWidth(width);
  	}

  /**
   * Get the width of the right container
   * @param rc  The rendering context.
   *
   * @return The width of the right container
   */
  public String getRightWidth(RenderingContext rc)
  {
  	return ((WccTaskbarRegion)getRightContainer()).getWidth(rc);
  }

  /**
	* Set the width of the left container.
	*
	* @param width the width of the container
	*/
  	public void setLeftWidth(String width)
  	{
  		((WccTaskbarRegion)getLeftContainer()).setWidth(width);
  	}

  /**
   * Get the width of the left container
   * @param rc  The rendering context.
   *
   * @return The width of the left container
   */
  public String getLeftWidth(RenderingContext rc)
  {
  	return ((WccTaskbarRegion)getLeftContainer()).getWidth(rc);
  }

	 /**
	 * Set the height of the right container.
	 *
	 * @param height the height of the container
	 */
	public void setRightHeight(String height)
	{
		((WccTaskbarRegion)getRightContainer()).setHeight(height);
	}

  /**
   * Get the height of the right container
   * @param rc  The rendering context.
   *
   * @return The height of the right container
   */
  public String getRightHeight(RenderingContext rc)
  {
  	return ((WccTaskbarRegion)getRightContainer()).getHeight(rc);
  }

  /**
	* Set the height of the left container.
	*
	* @param height the height of the container
	*/
	public void setLeftHeight(String height)
	{
		((WccTaskbarRegion)getLeftContainer()).setHeight(height);
	}

  /**
   * Get the height of the left container
   * @param rc  The rendering context.
   *
   * @return The height of the left container
   */
  public String getLeftHeight(RenderingContext rc)
  {
  	return ((WccTaskbarRegion)getLeftContainer()).getHeight(rc);
  }

  /**
   * Get the button row of this task bar.
   * @return The button row associated with the taskbar
   */
  public WccTaskButtonRow getTaskButtonRow()
  {
  	return taskButtonRow_;
  }

	/**
   * Get the top of this task bar.
   *
   * @return WContainer The container reference for the top of the task bar
   */
  public WContainer getTopContainer()
  {
  	return topPage_;
  }

	/**
   * Get the bottom of this task bar.
   *
   * @return WContainer The container reference for the bottom of the task bar
   */
  public WContainer getBottomContainer()
  {
  	return bottomPage_;
  }
  /**
   * Set the overall fixed height for the taskbar.  By default, this value is null
   * which means that the height will be computed from the child frames.
   *
   * @param height the height as a string.
   */
  public void setHeight(String height)
  {
  	height_ = height;
  }

  /**
   * Get the actual height for the taskbar.  If setHeight has not been
   * called, this will get the max of the left container, the task button
   * frame and the right container, plus the top and bottom heights.  If
   * setHeight has been called, returns the string specified.
   * @param rc  The rendering context
   *
   * @return The height of the taskbar page.
   */
  public String getHeight(RenderingContext rc)
  {
  	// An explicit height from setHeight wins. Null means it is computed from the regions.
  	String height = height_;

  	// Retrieve the child heights and take the max.

  	if (height == null)
  	{
  		int iHeight = 0;
  		int iLeftHeight = 0, iRightHeight = 0, iButtonHeight = 0;

  		iLeftHeight  = sizeToNum(getLeftHeight(rc));
  		iRightHeight = sizeToNum(getRightHeight(rc));
  		iButtonHeight  = sizeToNum(getButtonRowHeight(rc));

  		// For example, left "20px", button row "24px", right "18px", top "2px", bottom "3px" gives
  		// max 24, plus 2 plus 3, so "29px".
  		iHeight = Math.max(iLeftHeight, Math.max(iButtonHeight, iRightHeight));

  		iHeight += sizeToNum(getTopHeight(rc));
  		iHeight += sizeToNum(getBottomHeight(rc));

  		height = Integer.toString(iHeight) + "px";
  	}


  	return height;
  }

  /**
   * Set the button row height.
   * Unlike the right container, only the height can be set.
   *
   * @param height the height of the button row
   */
  public void setButtonRowHeight(String height)
  {
  	getTaskButtonRow().setHeight(height);
  }

  /**
   * Get the button row height.
   *
   *  @param rc the render context.
   * @return String the height of the button row.
   */
  public String getButtonRowHeight(RenderingContext rc)
  {
  	return getTaskButtonRow().getHeight(rc);
  }

  /**
   * Returns the leading digit run as an int, ignoring any unit. "24px" gives 24, "50%" gives 50,
   * "30" gives 30, and "*", "" or "-5px" give 0. A digit run beyond int range makes parseInt throw
   * NumberFormatException.
   */
  private int sizeToNum(String strSize)
  {
  	int index = 0;
  	int val = 0;
  	boolean found = false;

  	// Find the index of the first char that isn't a number -> px, %, *
  	for (index = 0; !found && index < strSize.length(); index++)
  		found = !Character.isDigit(strSize.charAt(index));

  	// If we found an index location, strip off the units.
  	if (found)
  	{
  		// The for-update increments index once more after the non-digit is found, so step back to
  		// it. For "24px", found at 2, index is 3, back to 2, giving "24".
  		index--;
  		strSize = strSize.substring(0,index);
  	}

  	// Get the number portion; it is expected to be an int followed by units if necessary.
  	if (strSize.length() > 0)
  		val = Integer.parseInt(strSize);

  	return val;
  }

   /**
   * Get the top height of this task bar.
   * @param rc The rendering context.
   *
   * @return String The height of the top of the task bar.
   */
  public String getTopHeight(RenderingContext rc)
  {
  	return ((WccTaskbarRegion)getTopContainer()).getHeight(rc);
  }


   /**
   * Get the bottom height of this task bar.
   *
   * @param rc The rendering context.
   *
   * @return String The height of the bottom of the task bar
   */
  public String getBottomHeight(RenderingContext rc)
  {
  	return ((WccTaskbarRegion)getBottomContainer()).getHeight(rc);
  }

  /**
	* Core method to add the listener to all button events.
	*/
	private void addAllListeners()
	{
  	// Removing first means a repeated call does not register the same listeners twice on the row.
  	removeAllListeners();

  	// Create listeners if necessary
  	if (dirtyListener_ == null)
  		dirtyListener_ = new EChangeListener(this);

  	if (childListener_ == null)
  		childListener_ = new EChildListener(this);

		// Add the new listener to all button events.
		if (taskButtonRow_ != null)
		{
				taskButtonRow_.addPropertyChangeListener(dirtyListener_);
				taskButtonRow_.addPropertyChangeListener(childListener_);
				taskButtonRow_.addVetoableChangeListener(childListener_);
		}
	}

	 /**
   * Set the locale override for this component. If <code>null</code> or not
   * specified, then the contextual locale will be used.
   *
   * @param l  The locale.
   */
  public void setLocale(Locale l)
  {
  	locale_ = l;
  }

  /**
   * Returns the current locale override for this component.
   *
   * @return The locale this page.
   */
  public Locale getLocale()
  {
  	return locale_;
  }

  /**
  * Returns the <code>Locale</code> takes into account override relative to
  * context
  *
  * @param rc the render context.
  *
  * @return Locale The locale for this container
  */
  protected Locale getLocaleToUse(RenderingContext rc)
  {
  	// Precedence is the explicit override, then the rendering context's locale, then the JVM
  	// default when rc is null.
  	Locale useLocale = this.getLocale();
  	if (useLocale == null)
  	{
  		if (rc != null)
  		{
  			useLocale = rc.getLocale();
    	}
    	else
  			useLocale = Locale.getDefault();
    }
  	return useLocale;
  }

	/**
    * Find a button with a specified property value.  This utility method will
    * use the property name and check the property of all buttons in the button
    * row for a match.
    *
    * @param propertyName  The name of the property to search for.
    * @param propertyValue  The value of the property to match.
    * @return WccTaskbarButton matching button, if found. Otherwise null.
    */
    public WccTaskbarButton findButtonWithProperty(String propertyName, Object propertyValue)
    {
    	WccTaskbarButton button = null;
    	if (taskButtonRow_ != null)
    		button = taskButtonRow_.findButtonWithProperty(propertyName, propertyValue);
    	return button;
    }

    /**
     * Find a button with a specified context.
     *
     * @param context the context to match
     * @return WccTaskbarButton matching button, if found. Otherwise null.
     */
    public WccTaskbarButton findButtonWithContext(IWccContext context)
    {
    	WccTaskbarButton button = null;
    	if (taskButtonRow_ != null)
    		button = taskButtonRow_.findButtonWithContext(context);
    	return button;
    }

    //get selected button
   	public WccTaskbarButton getSelectedButton()
   	{
   			WccTaskbarButton button = null;

   			if (taskButtonRow_ != null)
   					button = taskButtonRow_.findFirstSelectedButton();

				return button;
   	}

		/**
		 * Re-fires button row events from the taskbar. "dirty" events are skipped, and any event
		 * that is not a WccPropertyChangeEvent is dropped. Vetoable changes are asked of the
		 * taskbar's vetoable listeners in the same way.
		 */
		protected class EChildListener implements PropertyChangeListener, VetoableChangeListener, Serializable
		{

    		/**
    		 * Constructs a EChildListener instance.
    		 *
         * @param hostComponent the component.
    		 */
    		public EChildListener(WComponent hostComponent)
    		{
      		comp_ = hostComponent;
    		}

    		/**
    		 *  This method gets called when a property of the button row is changed or a button
 				 *  within the row throws an event.
 				 *
 				 *  @param evt the property change event.
    		 */
    		public void propertyChange(PropertyChangeEvent evt)
    		{
    				// If the property change is DIRTY then ignore it.
    				if (!evt.getPropertyName().equals("dirty"))
    				{
    						//propagate propertyChangeEvent
        				// cast to WccPropertyChangeEvent and fire it again from the taskbar
								if (evt instanceof WccPropertyChangeEvent) {
									// Events raised by the row itself are rebuilt with their
									// context. Events originating from individual buttons are
									// forwarded unchanged.
									if (evt.getSource() == taskButtonRow_)
        						getPropertyChangeSupport().firePropertyChange(((WccPropertyChangeEvent)evt).getContext(),
                               evt.getPropertyName(), evt.getOldValue(), evt.getNewValue());
      					else
        					getPropertyChangeSupport().firePropertyChange((WccPropertyChangeEvent)evt);
    				}
				}
			}

			public void vetoableChange(PropertyChangeEvent evt) throws PropertyVetoException
			{
				if (evt instanceof WccPropertyChangeEvent)
					getVetoableChangeSupport().fireVetoableChange((WccPropertyChangeEvent)evt);
			}

			private WComponent comp_ = null;
		} // Class EChildListener

		private EChildListener childListener_ = null;
		/**
		 * Registered on the button row alongside childListener_ and removed with it.
		 */
		private WccPage.EChangeListener dirtyListener_ = null; // dirty listener for top-level container page

		private WccTaskButtonRow taskButtonRow_ = null;
		private WFrame taskButtonRowFrame_ = null;

		private WccTaskbarLeft leftPage_ = null;
		private WFrame leftPageFrame_ = null;

		private WccTaskbarRight rightPage_ = null;
		private WFrame rightPageFrame_ = null;

		private WccTaskbarTop topPage_ = null;
		private WFrame topPageFrame_ = null;

		private WccTaskbarBottom bottomPage_ = null;
		private WFrame bottomPageFrame_ = null;

		//adding the spacer
		private WPage spacerPage_ = null;
		private WFrame spacerPageFrame_ = null;

		//internal managment fields
		private String height_ = null;
		private WFramesetLayout outerFrameset_ = null;
		private WFramesetLayout innerFrameset_ = null;
		/**
		 * True until init has built the layout. Kept true whenever the taskbar is not rearranging
		 * its own children.
		 */
		private boolean containerLock_ = true;
		/**
		 * Set once the localized titles have been applied in getOutput.
		 */
		private boolean setComponentText_;
  	private Locale locale_ = null;

		/**
		 * Column 0 is the leftmost position in the inner frameset.
		 */
		private static final int FRAMESET2_FRAME0_INDEX = 0;

		/**
		 * Assigned once when the class loads. isOfType matches it before deferring to the
		 * superclass.
		 */
		public static final int WCCTASKBAR_TYPE = WComponent.getWComponentType();
		private static final String CLASSNAME = RuRasUtil.traceNameFor(WccTaskbar.class);

}

package com.ibm.psw.wcc.taskbar;

import com.ibm.psw.reuse.ras.RuRasUtil;
import com.ibm.psw.uil.ras.IUilServiceability;
import com.ibm.psw.wcc.common.IWccContextUser;
import com.ibm.psw.wcc.common.WccPage;
import com.ibm.psw.wcc.context.IWccContext;
import com.ibm.psw.wcl.core.resource.IResource;

import java.beans.PropertyVetoException;

/**
 * An abstract base class implementation for a taskbar button object.
 * <P>
 * A taskbar button may be constructed in a unselected or selected state.<br>
 * It is very important that the constructor call the <code>setContext</code> method.<br>
 * <br>
 * While not required by the interface, setting a render position should be performed.<br>
 * <br>
 * The default selection behavior only allows sub classes to be selected, not unselected.<br>
 * This default behavior may be changed by calling <code>setSelectOnlyMode</code>.<br>
 * when true the default behavior is retained and changing selection is a one way street.<br>
 * when false button selection may be toggled.<br>
 * Default is true.
 */
public abstract class AWccTaskbarButton extends WccPage implements IWccTaskbarProperties, IWccContextUser
{
	public static final String COPYRIGHT = "Acme Widgets Licensed Internal Code (See Note)\n(C) Copyright Acme Widgets 1990-2006\nProperty of Acme Widgets. All rights reserved.\nUS Government Users Restricted Rights -\nUse, duplication or disclosure restricted by\nGeneral Services Administration Automatic Data\nProcessing Schedule Contract with Acme Widgets.\nNote: The designation 'Internal Code' is used on\npanels to refer to 'Licensed Internal Code'.";

	/**
	 * Abstract method to be overridden. Returns the context reference for this button.
	 * <P>
	 * This method is called by the <code>TaskbarViewController</code> object to access the context for this button.
	 * 
	 * All active changes to this taskbar button should be passed thru this context reference to ensure accuracy. Typically, the context reference should be obtained at construction.
	 * 
	 * @return com.ibm.psw.wcc.context.IWccContext the context object associated with this button.
	 */
	public abstract IWccContext getContext();

	/**
	 * Abstract method to be overridden. Sets the context associated with this button.
	 * <P>
	 * This method should be called once, when the object is created.
	 * 
	 * @param ctx the context object associated with this button.
	 */
	public abstract void setContext(IWccContext ctx);

	/**
	 * Abstract method to be overridden. Sets the display text on the taskbar button.
	 * <P>
	 * This method should be overridden in subclasses.
	 * 
	 * @param text The display text on the item.
	 */
	public abstract void setText(String text);

	/**
	 * Abstract method to be overridden. Gets the text value on the taskbar button.
	 * <P>
	 * This method should be overridden in subclasses.
	 * 
	 * @return text
	 */
	public abstract String getText();

	/**
	 * Abstract method to be overridden. Sets the URL to an icon value for this button.
	 * <P>
	 * This method sets the icon as a URL reference. 
	 * 
	 * If an icon is associated with a taskbar button, that icon will be displayed on the button. The default icon is an empty string.
	 * 
	 * @param url URL to reference the taskbar button icon or an empty string.
	 */
	public abstract void setIconURL(String url);

	/**
	 * Abstract method to be overridden. Gets the taskbar button icon URL setting.
	 * <P>
	 * This method should be overridden in subclasses.
	 * 
	 * @return URL referenced in the taskbar button icon or an empty string.
	 */
	public abstract String getIconURL();

	/**
	 * Abstract method to be overridden. Gets the IResource to use as an icon.
	 * <P>	
	 * This method should be overridden in subclasses.
	 * 
	 * @return icon resource.
	 */
	public abstract IResource getIconResource();

	/**
	 * Abstract method to be overridden. Sets the IResource to use as an icon.
	 * <P>	
 	 * This method sets the icon as an IResource reference. 
 	 * 
	 * @param icon icon resource.
	 */
	public abstract void setIconResource(IResource icon);

	/**
	 * Abstract method to be overridden. Sets the Alt text value for this button.
	 * <P>
	 * The Alt text is a human readable description of the image.<br>
	 * This value is used for the alt attribute on an img tag.<br>
	 * 
	 * @param icon Alt text for an image.
	 */
	public abstract void setIconAltText(String icon);

	/**
	 * Abstract method to be overridden. Gets the Alt text value for this button.
	 * <P>
	 * This method should be overridden in subclasses.
	 * 
	 * @return Alt text.
	 */
	public abstract String getIconAltText();

	/**
	 * Abstract method to be overridden. Sets the Title text value for this button.
	 * <P>
	 * The Title text is a human readable description of the foreground rendered object.<br>
	 * This value is used for the title attribute on an otherwise title-less object.<br>
	 * 
	 * @param title Title text.
	 */
	public abstract void setIconTitle(String title);

	/**
	 * Abstract method to be overridden. Gets the Title text value for this button.
	 * <P>
	 * This method should be overridden in subclasses.
	 * 
	 * @return Title text.
	 */
	public abstract String getIconTitle();

	// Selection/render processing.

	// ***************************************************************************
	/**
	 * Set the selection state of the taskbar button.
	 * <P>
	 * The <code>IWccTaskbarProperties.TASKBAR_ITEM_SELECTED</code> property notice is sent if the state is changed.
	 * 
	 * @see #setSelectOnlyMode
	 * @param selected true/false
	 */
	public void setSelected(boolean selected)
	{
	  // Serviceability state is read once, and the same flag decides both entry and exit. Both are
	  // written or neither, even if tracing is switched during the call.
	  boolean bSo = getServiceabilityHelper().isServiceabilityActive();
	  IUilServiceability.Context midContext = null;
	  IUilServiceability.Context maxContext = null;
	  
	  if (bSo)
	  {
	    midContext = getServiceabilityHelper().findContext(2,AWccTaskbarButton.CLASSNAME,"setSelected");
	    maxContext = getServiceabilityHelper().findContext(3,AWccTaskbarButton.CLASSNAME,"setSelected");
	    getServiceabilityHelper().entry(midContext,new Boolean(selected));
	  }
			
		// Setting the current value is a no-op: no events are fired and the button is not marked
		// dirty.
		if (selected_ != selected)
		{
			Boolean newValue = new Boolean(selected);
			Boolean oldValue = new Boolean(selected_);
			try
			{
				// Listeners may veto before anything changes. A veto throws out of this block,
				// skipping the assignment, the change notice and setDirty, so the old state stays.
				// The event source is whatever getContext returns, so setContext must have run
				// first.
				getVetoableChangeSupport().fireVetoableChange(getContext(), IWccTaskbarProperties.TASKBAR_ITEM_SELECTED, oldValue, newValue);
		
				selected_ = selected;
				// Fired after the assignment, so property listeners that call isSelected see the
				// new value.
				getPropertyChangeSupport().firePropertyChange(getContext(), IWccTaskbarProperties.TASKBAR_ITEM_SELECTED, oldValue, newValue);
		
			 	setDirty(true);
			}
			catch(PropertyVetoException pve)
			{
			  // The veto is not passed on to the caller; check isSelected to learn whether the
			  // change took effect.
			  if (bSo)
			  {
			    getServiceabilityHelper().text(maxContext,"Selection vetoed.");
			  }
			}
		}

		// Runs on both the accepted and the vetoed path.
		if (bSo)
		{
			getServiceabilityHelper().exit(midContext);
		}
	}

	/**
	 * Get the selection state of the taskbar button.
	 * 
	 * @return true/false
	 */
	public boolean isSelected()
	{
		return selected_;
	}

	/**
	 * Set the selection mode for this button.
	 * <P>
	 * The <code>IWccTaskbarProperties.TASKBAR_ITEM_SELECTONLY</code> property notice is sent if changed.
	 * 
	 * @param selectOnly
	 */
	public void setSelectOnlyMode(boolean selectOnly)
	{
	  boolean bSo = getServiceabilityHelper().isServiceabilityActive();
	  IUilServiceability.Context midContext = null;
	  IUilServiceability.Context maxContext = null;
	  
	  if (bSo)
	  {
	    midContext = getServiceabilityHelper().findContext(2,AWccTaskbarButton.CLASSNAME,"setSelectOnlyMode");
	    maxContext = getServiceabilityHelper().findContext(3,AWccTaskbarButton.CLASSNAME,"setSelectOnlyMode");
	    getServiceabilityHelper().entry(midContext,new Boolean(selectOnly));
	  }
		if (selectOnlyMode_ != selectOnly)
		{
			Boolean newValue = new Boolean(selectOnly);
			Boolean oldValue = new Boolean(selectOnlyMode_);
			try
			{
				// Same order as setSelected: veto check, then assignment, then change notice and
				// setDirty. A veto leaves selectOnlyMode_ unchanged.
				getVetoableChangeSupport().fireVetoableChange(getContext(), IWccTaskbarProperties.TASKBAR_ITEM_SELECTONLY, oldValue, newValue);
		
				selectOnlyMode_ = selectOnly;
				getPropertyChangeSupport().firePropertyChange( getContext(), IWccTaskbarProperties.TASKBAR_ITEM_SELECTONLY, oldValue, newValue);
				setDirty(true);
			}
			catch(PropertyVetoException pve)
			{
						  // Swallowed like a selection veto; getSelectOnlyMode shows the outcome.
						  if (bSo)
						  {
						    getServiceabilityHelper().text(maxContext,"Selection mode vetoed.");
						  }
			}
		}

		if (bSo)
		{
			getServiceabilityHelper().exit(midContext);
		}
	
	}

	/**
	 * Check the selection mode of the taskbar button.
	 * <P>
	 * 
	 * @return true/false indicating select only mode.
	 */
	public boolean getSelectOnlyMode()
	{
		return selectOnlyMode_;
	}

	/**
	 * Releases the resources held by this button.
	 * 
	 */
	public void destroy()
	{
		super.destroy();
	}

	// ***************************************************************************
	/**
	 * Set the rendering position index.(internal use)
	 * 
	 * @param index int
	 */
	protected void setRenderPositionIndex(int index)
	{
	  // Unlike the selection setters, this has no change check and fires no property events. It
	  // always marks the button dirty, even for the same index.
	  boolean bSo = getServiceabilityHelper().isServiceabilityActive();
	  IUilServiceability.Context maxContext = null;
	  
	  if (bSo)
	  {
	    maxContext = getServiceabilityHelper().findContext(3,AWccTaskbarButton.CLASSNAME,"setRenderPositionIndex");
		getServiceabilityHelper().text(maxContext, "Render position set to "+index);
	  }

		renderPositionIndex_ = index;

		// mark for re-rendering
		setDirty(true);
	}

	/**
	 * Get the rendering position index.(internal use)
	 * 
	 * @return int
	 */
	public int getRenderPositionIndex()
	{
		return renderPositionIndex_;
	}

	/**
	 * Trace name passed with every findContext call in this class.
	 */
	private static final String CLASSNAME = RuRasUtil.traceNameFor(AWccTaskbarButton.class);	  

	private int renderPositionIndex_;
	private boolean selectOnlyMode_;
	private boolean selected_;

	// ***************************************************************************
	/**
	 * Constructor
	 */
	public AWccTaskbarButton()
	{
		super();
		// Defaults: render position 0, select-only mode on, not selected.
		renderPositionIndex_ = 0;
		selectOnlyMode_ = true;
		selected_ = false;
	}

}

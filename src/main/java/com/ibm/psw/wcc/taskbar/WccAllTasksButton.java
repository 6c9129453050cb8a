package com.ibm.psw.wcc.taskbar;

import com.ibm.psw.reuse.ras.RuRasUtil;
import com.ibm.psw.uil.ras.IUilServiceability;
import com.ibm.psw.uil.ras.IUilServiceabilitySet;
import com.ibm.psw.wcc.common.WccContainer;
import com.ibm.psw.wcc.common.WccServiceabilityHelper;
import com.ibm.psw.wcc.common.WccUtils;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.ICommandSource;
import com.ibm.psw.wcl.core.RenderingContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.form.WImageButton;
import com.ibm.psw.wcl.core.renderer.RendererException;
import com.ibm.psw.wcl.core.renderer.output.IOutput;

import java.beans.PropertyVetoException;
import java.io.Serializable;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * This class is a button that when clicked, shows or hides all tasks on the task bar.
 */
public class WccAllTasksButton extends WccContainer implements ICommandSource, IUilServiceabilitySet
{
	private static final String COPYRIGHT = "Acme Widgets Licensed Internal Code (See Note)\n(C) Copyright Acme Widgets 1990-2006\nProperty of Acme Widgets. All rights reserved.\nUS Government Users Restricted Rights -\nUse, duplication or disclosure restricted by\nGeneral Services Administration Automatic Data\nProcessing Schedule Contract with Acme Widgets.\nNote: The designation 'Internal Code' is used on\npanels to refer to 'Licensed Internal Code'.";

	/**
	 * Create a new WccAllTasksButton.
	 */
	public WccAllTasksButton()
	{
		super();
		// Field initializers, including button_ and the null for cmdListeners_, run after super()
		// and before this line. The list assigned here therefore stays, and button_ already
		// exists.
		cmdListeners_ = new Vector();
		callback_ = new EAllTasksCallback();
		// Clicks on the inner button reach this control's listeners only through this callback,
		// which toggles the state before passing the event on.
		button_.addCommandListener(callback_);
		// Runs in the browser before the click is sent. It calls slideIn only when
		// top.portfolioSupport exists, and returns true so the default action of the click is not
		// cancelled.
		button_.setAttribute("onClick", "if (top.portfolioSupport)top.portfolioSupport.slideIn();return true;");
		add(button_);
	}

	/**
	 * Create a new WccAllTasksButton with a listener.
	 * @param listener the listener for this control.
	 */
	public WccAllTasksButton(ICommandListener listener)
	{
		// this() must run first; without cmdListeners_ created, addCommandListener would drop the
		// listener silently.
		this();
		addCommandListener(listener);
	}

	/**
	 * Make this object eligible for garbage collection.
	 */
	public void destroy()
	{
		// After destroy the listener list is null: add and remove do nothing, getListeners returns
		// null and hasListeners returns false. getOutput must not be called afterwards, since
		// button_ is cleared.
		if (cmdListeners_ != null)
		{
			cmdListeners_.removeAllElements();
			cmdListeners_ = null;
		}
		if (button_ != null && callback_ != null)
			button_.removeCommandListener(callback_);
		super.destroy();
		button_ = null;
		callback_ = null;
	}

	/**
	 * Determine if this object is of the given type.
	 * @param type the type to check this object for.
	 */
	public boolean isOfType(int type)
	{
		// Types other than this one go to the superclass, so checks for the parent types still
		// succeed.
		if (WCCALLTASKSBUTTON_TYPE == type)
			return true;
		else
			return (super.isOfType(type));
	}

	/**
	 * Adds a {@link com.ibm.psw.wcl.core.ICommandListener} to this button.
	 * @param listener the listener to add.
	 */
	public void addCommandListener(ICommandListener listener)
	{
		if (cmdListeners_ != null)
			cmdListeners_.add(listener);
	}

	/**
	 * Removes a {@link com.ibm.psw.wcl.core.ICommandListener} from this button.
	 * @param listener the listener to remove.
	 */
	public void removeCommandListener(ICommandListener listener)
	{
		if (cmdListeners_ != null)
			cmdListeners_.remove(listener);
	}

	/**
	 * Get an iterator over the CommandListeners for this button.
	 * @return the iterator, or null if the button has been destroyed.
	 */
	public Iterator getListeners()
	{
		// The iterator walks the live Vector, so adding or removing a listener while iterating
		// makes the next call throw ConcurrentModificationException.
		return (cmdListeners_ != null) ? cmdListeners_.iterator() : null;
	}

	/**
	 * Determine if the button has listeners.
	 * @return true if there are listeners.
	 */
	public boolean hasListeners()
	{
		return (cmdListeners_ != null) ? (!cmdListeners_.isEmpty()) : false;
	}

	/**
	 * The generated output for this element.
	 * @return the output.
	 * @param rc the rendering context.
	 */
	public IOutput getOutput(RenderingContext rc) throws RendererException
	{
    boolean bSo = getServiceabilityHelper().isServiceabilityActive(rc,null, null);
    IUilServiceability.Context midContext = null;
    IUilServiceability.Context maxContext = null;
    
    if (bSo)
    {
    	midContext = getServiceabilityHelper().findContext(2, WccAllTasksButton.CLASSNAME, "getOutput");
    	maxContext = getServiceabilityHelper().findContext(3, WccAllTasksButton.CLASSNAME, "getOutput");
    	getServiceabilityHelper().entry(midContext,rc);
	}

		Locale loc = rc.getLocale();
		// Looked up on every render with the request locale. A missing bundle or key throws
		// MissingResourceException before super.getOutput runs.
		ResourceBundle bundle = ResourceBundle.getBundle("com.ibm.psw.wcc.nls.WccTaskbarResources", loc);

		// pick image and alt text according to the selection state
		if (selected_)
		{
			button_.setURL(WccUtils.getImageValue(this, "IMG_ALL_TASKS_SELECTED_BUTTON", rc));
			button_.setAltText(bundle.getString("ALT_HIDE_ALLTASKS"));
		}
		else
		{
			button_.setURL(WccUtils.getImageValue(this, "IMG_ALL_TASKS_UNSELECTED_BUTTON", rc));
			button_.setAltText(bundle.getString("ALT_SHOW_ALLTASKS"));
		}

		IOutput retOutput = null;
		try
		{
			retOutput = super.getOutput(rc);
		}
		catch (RendererException t)
		{
			// Serviceability for this render is removed on this failure path too, then the
			// exception is rethrown; no exit is recorded.
			getServiceabilityHelper().removeServiceability(rc,null,null);
			throw t;
		}

    if (bSo)
    {
    	getServiceabilityHelper().exit(midContext,retOutput);
    }

		getServiceabilityHelper().removeServiceability(rc,null,null);
		return retOutput;
	}

	/**
	 * Returns the selected state of the WccAllTasksButton. True indicates that the
	 * button is in the "selected" state.
	 * @return true if the WccAllTasksButton is in the "selected" state
	 */

	public boolean isSelected()
	{
		return selected_;
	}

	/**
	 * Sets the selected state of the button. When <code>true</code> is passed, the button is in
	 * the "selected" state. When <code>false</code> is passed, the button is in the "unselected" state.
	 * <P>
	 * The WccAllTasksButton.ALL_TASKS_BUTTON_SELECTED property notice is sent if the state is changed.
	 * @param selected a boolean indicating the selected state of the button (<code>true</code> for
	 *                  "selected", and <code>false</code> for "unselected").
	 */
	public void setSelected(boolean selected)
	{
    boolean bSo = getServiceabilityHelper().isServiceabilityActive();
    IUilServiceability.Context midContext = null;
    IUilServiceability.Context maxContext = null;
    
    if (bSo)
    {
    	midContext = getServiceabilityHelper().findContext(2, WccAllTasksButton.CLASSNAME, "setSelected");
    	maxContext = getServiceabilityHelper().findContext(3, WccAllTasksButton.CLASSNAME, "setSelected");
    	getServiceabilityHelper().entry(midContext,new Boolean(selected));
    }

		if (selected_ != selected)
		{
			Boolean newValue = new Boolean(selected);
			Boolean oldValue = new Boolean(selected_);
			try
			{
				// null because there is no context for the button
				getVetoableChangeSupport().fireVetoableChange(null, ALL_TASKS_BUTTON_SELECTED, oldValue, newValue);
				selected_ = selected;
				getPropertyChangeSupport().firePropertyChange(null, ALL_TASKS_BUTTON_SELECTED, oldValue, newValue);
				setDirty(true);
			}
			catch (PropertyVetoException pve)
			{
				if (bSo)
				{
					getServiceabilityHelper().text(maxContext,"Selection vetoed.");
				}
			}
		}
		
		if (bSo)
		{
			getServiceabilityHelper().exit(midContext);
		}
	}

	/**
	 * Returns the width of the button. The width is determined by the wider of the two images
	 * used to display the selected and deselected states, since the images can vary in width
	 * depending on the skin that is active. Using the widest image lets the button display
	 * either image.
	 */
	public String getWidth(RenderingContext rc)
	{
		String width = null;
		int iWidth = 0;
		int iUnselectedWidth = 0;
		int iSelectedWidth = 0;

		// The skin width in pixels is turned into a "px" string and parsed back, e.g. 24 gives
		// "24px", then 24. A negative width gives "-24px", whose first character is not a digit,
		// so it parses as 0.
		iUnselectedWidth = sizeToNum(Integer.toString(WccUtils.getSkinWidth(this, "IMG_ALL_TASKS_UNSELECTED_BUTTON", rc)) + "px");
		iSelectedWidth = sizeToNum(Integer.toString(WccUtils.getSkinWidth(this, "IMG_ALL_TASKS_SELECTED_BUTTON", rc)) + "px");
		// Taking the wider image keeps the width the same in both states, e.g. 20 and 24 give
		// "24px".
		iWidth = Math.max(iUnselectedWidth, iSelectedWidth);

		width = Integer.toString(iWidth) + "px";
		return width;
	}

	/**
	 * Set the serviceability object for this element.
	 * @param so the serviceability object of this element.
	 */
	public void setServiceability(IUilServiceability so)
	{
		// The old object is removed before the new one is added, so the helper never holds both.
		getServiceabilityHelper().removeServiceability(serviceObj_);
		serviceObj_ = so;
		getServiceabilityHelper().addServiceability(serviceObj_);
	}

	/**
	 * Get the serviceability helper for this element, creating it on first use.
	 * @return the serviceability helper.
	 */
	public WccServiceabilityHelper getServiceabilityHelper()
	{
		// Created on first use and reused afterwards; every serviceability call in this class goes
		// through here.
		if (serviceHelper_ == null)
		{
			serviceHelper_ = new WccServiceabilityHelper();
		}

		return serviceHelper_;
	}

	/**
	 * Convert a Size to a Number. Expects size to be an integer followed by "px" (i.e. "100px").
	 */
	private int sizeToNum(String strSize)
	{
		// Only leading digits count. A string with no leading digit, or an empty one, yields 0. An
		// all-digit string is parsed whole and throws NumberFormatException if it exceeds the int
		// range.
		int index = 0;
		int val = 0;
		boolean found = false;

		// find the first non-digit character
		for (index = 0; (!found && index < strSize.length()); index++)
		if (!Character.isDigit(strSize.charAt(index)))
		found = true;

		// get rid of the non-digit characters
		if (found)
		{
			// The loop increments index once more after finding the non-digit, so step back to it.
			// For "100px" the loop ends with index 4, which becomes 3, leaving "100".
			index--;
			strSize = strSize.substring(0, index);
		}

		// convert to an integer
		if (strSize.length() > 0)
			val = Integer.parseInt(strSize);

		return val;
	}

	// property name sent when the selection state changes
	public static final String ALL_TASKS_BUTTON_SELECTED = "ALL_TASKS_BUTTON_SELECTED";

	/**
	 * An internal class that works as the callback when events occur.
	 */
	private class EAllTasksCallback implements ICommandListener, Serializable
	{
		/**
		 * Implementation of the callback for <code>ICommandListener</code>.
		 * @param ce the CommandEvent.
		 */
		public void commandPerformed(CommandEvent ce)
		{
	    boolean bSo = getServiceabilityHelper().isServiceabilityActive(null,null,ce.getTriggerContext());
	    IUilServiceability.Context midContext = null;
	    IUilServiceability.Context maxContext = null;
	    
	    if (bSo)
	    {
	    	String methodName = "commandPerformed";
	    	midContext = getServiceabilityHelper().findContext(2, WccAllTasksButton.CLASSNAME, methodName);
	    	maxContext = getServiceabilityHelper().findContext(3, WccAllTasksButton.CLASSNAME, methodName);
	    	getServiceabilityHelper().entry(midContext);
	    }
			// The state flips before the listeners run, so they see the new value. If the change
			// is vetoed, they are still called with the state unchanged.
			setSelected(!isSelected());
			if (cmdListeners_ != null)
			{
				Enumeration enumeration = cmdListeners_.elements();
				while (enumeration.hasMoreElements())
				{
					ICommandListener listener = (ICommandListener) enumeration.nextElement();
					listener.commandPerformed(ce);
				}
			}
			
			if (bSo)
			{
				getServiceabilityHelper().exit(midContext);
			}
			
			getServiceabilityHelper().removeServiceability(null,null,ce.getTriggerContext());
			
		}
	}

	private static final String CLASSNAME = RuRasUtil.traceNameFor(WccAllTasksButton.class);
	/**
	 * Obtained once when the class loads; isOfType compares against it.
	 */
	public static final int WCCALLTASKSBUTTON_TYPE = WComponent.getWComponentType();
	private WImageButton button_ = new WImageButton();
	private WccServiceabilityHelper serviceHelper_ = null;
	private IUilServiceability serviceObj_ = null;
	private boolean selected_ = false;
	private Vector cmdListeners_ = null;
	private EAllTasksCallback callback_ = null;
}

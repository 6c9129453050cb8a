package com.ibm.psw.wcc.taskbar;

import com.ibm.psw.reuse.gen.RuSeqNumber;
import com.ibm.psw.reuse.ras.RuRasUtil;
import com.ibm.psw.uil.ras.IUilServiceability;
import com.ibm.psw.wcc.context.IWccContext;
import com.ibm.psw.wcc.context.WccContext;
import com.ibm.psw.wcc.context.adapter.IWccTaskbarContextAdapter;
import com.ibm.psw.wcc.context.adapter.WccContextAdapterFactory;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.markup.WImage;
import com.ibm.psw.wcl.core.markup.WTextComponent;
import com.ibm.psw.wcl.core.resource.IResource;
import com.ibm.psw.wcl.core.trigger.ITrigger;
import com.ibm.psw.wcl.core.trigger.ITriggerCallback;
import com.ibm.psw.wcl.core.trigger.ITriggerFactory;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyVetoException;
import java.io.Serializable;

/**
 * The default implementation of a WCC taskbar button. Derived from the AWccTaskbarButton abstract class, 
 * the taskbar button has a small icon that may be shown or hidden, and some textual label text for
 * the task.  The icon and the label are configured by the properties associated with the taskbar button's
 * context:<br>
 * <ul>
 * <li>IWccTaskbarProperties.TASKBAR_ITEM_ICON: The URL of the icon image for the task.</li>
 * <li>IWccTaskbarProperties.TASKBAR_ITEM_ICON_RESOURCE: The reosurce of the icon for the task.</li>
 * <li>IWccTaskbarProperties.TASKBAR_ITEM_ICON_SHOWN: Whether the task icon is shown or not.</li>
 * <li>IWccTaskbarProperties.TASKBAR_ITEM_LABEL: The text label to be associated with the task button.</li>
 * </ul>
 * <p>
 * The taskbar button updates automatically to changes to those specific properties within
 * its associated context.
 * </p>
 * If no context is given on construction, the button uses its own local context.
 * Clicking the button toggles its selection state; in select-only mode an already
 * selected button stays selected.
 */

public class WccTaskbarButton extends AWccTaskbarButton
{
	public static final String COPYRIGHT = "Acme Licensed Internal Code (See Note)\n"+
	"(C) Copyright Acme Ltd 1990-2006\n"+
	"Property of Acme. All rights reserved.\n"+
	"US Government Users Restricted Rights -\n"+
	"Use, duplication or disclosure restricted by\n"+
	"General Services Administration Automatic Data\n"+
	"Processing Schedule Contract with Acme Ltd.\n"+
	"Note: The designation 'Internal Code' is used on\n"+
	"panels to refer to 'Licensed Internal Code'.";

	/**
	 * Constructs a new WccTaskbarButton.
	 */
	public WccTaskbarButton()
	{
		// Initialize with a local WccContext
		localContext_ = new WccContext();
		// localContext_ is assigned before init so that setContextProperty recognises this context
		// as the local one and fires its change events itself.
		init(localContext_);
	} 

	/**
	 * Constructs a new WccTaskbarButton using the specified context.
	 *
	 * @param context The context to associate with this button.
	 */
	public WccTaskbarButton(IWccContext context)
	{
		init(context);
	} 

	/*
	 * Used by both constructors to set up the WccTaskbarButton. A taskbar button will:
	 * <ul>
	 * <li>Set the taskbar button context.</li>
	 * <li>Check whether the icon should be shown.</li>
	 * <li>Construct an ITriggerCallback to handle clicking on the hyperlink.</li>
	 * <li>Lock the contents of the button so that the icon and label text can't be
	 * changed except via the context.</li>
	 * </ul>
	 */
	private void init(IWccContext context)
	{
		getServiceabilityHelper().addServiceability(null, context, null);
		// The instance ID used for tracing is the hash code followed by a sequence tag.
		getServiceabilityHelper().setInstanceID( "WccTaskbarButton@"+this.hashCode()+
												 RuSeqNumber.nextTag() );
		getServiceabilityHelper().instanceIDEnabled(true);

		// context_ must be set before listenToContext, because that method registers on context_
		// and not on the argument. contextListener_ already exists here because field initializers
		// run before the constructor body.
		context_ = context;
		// Listen for changes to the context
		listenToContext(true);
		// Create a context adapter
		contextAdapter_ = WccContextAdapterFactory.createTaskbarContextAdapter(context);

		// Create the button icon
		buttonIcon_ = new WImage();
		buttonIcon_.setID("tbu1");
		// Being among the children is the only record of whether the icon is shown (see
		// isIconShown), so the icon is added only when the context says it is shown.
		if (contextAdapter_.isIconShown())
			add(buttonIcon_);

		// Create the button label
		buttonLabel_ = new WTextComponent(contextAdapter_.getTaskbarItemLabel());
		// Both children are added before the container lock is set at the end of init. Once the
		// lock is set, addImpl and removeImpl throw.
		buttonLabel_.setID("tbu2");
		add(buttonLabel_);

		// Use the label as the button title
		setTitle(contextAdapter_.getTaskbarItemLabel());

		// Register this button as a callback for the button hyperlink.	
		setTriggerCallback(BUTTON_HYPERLINK,
						   new EButtonLinkCallbackWrapper());

		// Lock the contents
		setContainerLock(true);

	} // init()


	/**
	 * Sets whether or not the icon is shown for this taskbar button.
	 * <p>
	 * Stores the setting in the context and shows or hides the icon accordingly.
	 * </p>
	 *
	 * @param show Boolean flag.  If true then display the taskbar button icon.
	 * Otherwise, hide the button icon if it is being shown.
	 */
	public void setIconShown(boolean show)
	{
		boolean serviceabile =
		getServiceabilityHelper().isServiceabilityActive();
		IUilServiceability.Context mthCtx = null;
		IUilServiceability.Context dtlCtx = null;

		if (serviceabile) {
			mthCtx =
			getServiceabilityHelper().
			findContext(2,CLASSNAME,"setIconShown");
			dtlCtx =
			getServiceabilityHelper().
			findContext(3,CLASSNAME,"setIconShown");
			getServiceabilityHelper().entry(mthCtx,new Boolean(show));
		}

		// First synch up the contexts
		if (isIconShown() != contextAdapter_.isIconShown())
			addButtonIcon(contextAdapter_.isIconShown());

		// Only act if the new setting differs from the current setting
		if (show != isIconShown()) {
			// The new setting is different than the current setting, update the context
			boolean wasShown = isIconShown();
			// Suppresses the context listener while this button writes the property. Without this,
			// the ICON_SHOWN change event would re-enter setIconShown.
			ignoreContextChange_ = true;
			setContextProperty(context_,
			"IWccTaskbarProperties.TASKBAR_ITEM_ICON_SHOWN",
			new Boolean(show));
			ignoreContextChange_ = false;
			// A vetoed write leaves the adapter's value unchanged, so the children are touched
			// only when the context took the new value.
			if (show == contextAdapter_.isIconShown()) {
				if (show) {
					// Guards against adding the icon a second time.
					if (!isIconShown()) {
						addButtonIcon(true);
						if (serviceabile)
							getServiceabilityHelper().text(dtlCtx,
							"Adding button icon.");
					}
				} else {
					// Remove the icon from the button
					addButtonIcon(false);
					if (serviceabile)
						getServiceabilityHelper().text(dtlCtx,
						"Removing button icon.");
				}
			}
		}

		if (serviceabile) {
			getServiceabilityHelper().exit(mthCtx);
		}
	} // setIconShown(boolean)

	/*
	 * Modifies and locks/unlocks the container contents as necessary to add or remove the icon
	 * from the button.
	 * @param add Boolean flag.  If true, then add the button icon.  Otherwise, remove the button
	 * icon.
	 */
	private void addButtonIcon(boolean add)
	{
		// The lock is lifted only for this change, since addImpl and removeImpl throw
		// IllegalArgumentException while it is set.
		setContainerLock(false);
		if (add==true)
		{
			// Adding the button icon
			int index = indexOf(buttonLabel_);
			// Inserting at the label's index puts the icon before the label. If the label is
			// absent, the icon goes first.
			if(index<0)	 index=0;
			add(buttonIcon_,index);
		}
		else
		{
			// Removing the button icon
			remove(buttonIcon_);
		}
		setContainerLock(true);
	} // addButtonIcon(boolean)

	/**
	 * Determines whether this taskbar button  shows its icon.
	 * @return True if the icon is shown, otherwise false.
	 */
	public boolean isIconShown()
	{
		// Visibility is derived from child membership, not from a stored flag, so it always
		// matches what is in the container.
		return (indexOf(buttonIcon_) >= 0);
	} // isIconShown()

	/**
	 * Sets the taskbar button icon alternate text.
	 * @param text New string value for alternate text, or null.
	 */
	public void setIconAltText(String text)
	{
		if(buttonIcon_!=null)
			buttonIcon_.setAltText(text);
	} //  setIconAltText(String)

	/**
	 * Sets the taskbar button icon title.  
	 * 
	 * @param title The button icon title or null.
	 */
	public void setIconTitle(String title)
	{
		if(buttonIcon_!=null)
			buttonIcon_.setTitle(title);
	} // setIconTitle(String)

	/**
	 * Returns the icon's alternate text string.
	 * @return The alternate text or null if none.
	 */
	public String getIconAltText()
	{
		if(buttonIcon_==null)
			return null;
		return buttonIcon_.getAltText();
	} // getIconAltText()

	/**
	 * Returns the icon's title string.
	 * @return The title of this taskbar button icon or null.
	 */
	public String getIconTitle()
	{
		if(buttonIcon_==null)
			return null;
		return buttonIcon_.getTitle();
	} // getIconTitle()


	/*
	 * Sets whether we should lock this button from adding or removing children,
	 * so that the icon and the label can't be removed from the outside.
	 */
	protected void setContainerLock(boolean locked)
	{
		containerLock_ = locked;

	} // setContainerLock(boolean)

	//------------------------------------------------------------------------------------------
	// WccTaskbarButton operation
	//------------------------------------------------------------------------------------------

	/**
	 * Retrieves this button's context. The context contains various
	 * pieces of information that are needed to render the button.
	 */
	public IWccContext getContext()
	{
		return context_;
	} // getContext()


	/**
	 * Sets this button's context. The context contains various
	 * pieces of information that are needed to render this button.
	 * The rest of the tool suite may have subscribed to this button
	 * expecting notification when the button's context changes. This
	 * method notifies these objects prior to the change using the
	 * vetoable change support and after the change using the property
	 * change support of this class.
	 * This method also works to unregister itself from the 
	 * old context and regiser as a property change listener for
	 * the new context.
	 * <p>
	 * If any listener vetoes the change, the current context is kept.
	 * </p><p>
	 * If all listeners have agreed to the change, we then deregister all
	 * listeners on the current context, store the new context and register
	 * self as a listener to the new context.  Then, all WCL listeners
	 * are notified of the new context.
	 * </p><p>
	 * Finally, the icon visibility is updated to reflect the new context.
	 * </p>
	 *
	 * @param context The WccTaskbarButton context.
	 * @exception NullPointerException Thrown if the context is null.
	 */
	public void setContext (IWccContext context)
	{
		boolean serviceabile =
		getServiceabilityHelper().isServiceabilityActive();
		IUilServiceability.Context mthCtx = null;
		IUilServiceability.Context dtlCtx = null;

		if (serviceabile) {
			mthCtx =
			getServiceabilityHelper().
			findContext(2,CLASSNAME,"setContext");
			dtlCtx =
			getServiceabilityHelper().
			findContext(3,CLASSNAME,"setContext");
			getServiceabilityHelper().entry(mthCtx,context);
		}


		Object oldContext = context_;
		Object newContext = context;

		// Null is rejected before the identity check, so a null argument always throws, even when
		// context_ is null.
		if (newContext == null) {
			throw new NullPointerException();
		}

		// Setting the same context again fires no events and leaves the listeners as they are.
		if (oldContext == newContext) {
			return;
		}

		// The veto event is fired before anything changes. On PropertyVetoException the catch
		// leaves the context, listeners, adapter and serviceability registration untouched.
		try {
			// Replace the old context with the new one
			getVetoableChangeSupport().fireVetoableChange(context_,
			"IWccContextKeys.CONTEXT_PROPERTY",
			oldContext,newContext);
			getServiceabilityHelper().removeServiceability(null,context_,null);
			getServiceabilityHelper().addServiceability(null,context,null);
			if (serviceabile)
				getServiceabilityHelper().text(dtlCtx,"New WCC context accepted");

			// First, deregister listeners
			if (context_ != null) {
				// Listeners must be removed while context_ still refers to the old context,
				// because listenToContext always acts on context_.
				listenToContext(false);
			}

			context_ = context;
			listenToContext(true);
			// Create a context adapter
			contextAdapter_ = WccContextAdapterFactory.createTaskbarContextAdapter(context);
			// This is fired only after the adapter is rebuilt, so getters reached from a listener
			// already read the new context.
			getPropertyChangeSupport().firePropertyChange(context_,
			"IWccContextKeys.CONTEXT_PROPERTY",
			oldContext,newContext);
			setDirty(true);
			// setIconShown first aligns the icon with the new adapter, then writes ICON_SHOWN back
			// into the new context.
			setIconShown(contextAdapter_.isIconShown());
		} catch (PropertyVetoException pve) {
			// Don't do anything, someone doesn't like this change.
			if (serviceabile)
				getServiceabilityHelper().text(dtlCtx,"setContext vetoed");
		}
		if (serviceabile) {
			getServiceabilityHelper().exit(mthCtx);
		}
	} // setContext(IWccContext)

	/**
	 * Sets the button text.
	 * This should correspond to whatever value is assigned to the
	 * taskbar item's label.
	 * @param text The new button label text.
	 */
	public void setText(String text)
	{
		// NOTE: we don't attempt to return here if the text is the same
		if (contextAdapter_ == null)
			return;
		// The old label is read before the write, so the comparison below can tell whether the
		// context actually changed.
		String oldText = contextAdapter_.getTaskbarItemLabel();
		// Suppresses the LABEL change event, which would otherwise also update the label
		// component.
		ignoreContextChange_ = true;
		setContextProperty(context_,"IWccTaskbarProperties.TASKBAR_ITEM_LABEL",text);
		ignoreContextChange_ = false;
		// The label component and title are updated only when the stored label changed, including
		// from none. A vetoed write or an identical value leaves them as they are.
		if (oldText == null ? contextAdapter_.getTaskbarItemLabel() != null : !oldText.equals(contextAdapter_.getTaskbarItemLabel())) {
			if (getServiceabilityHelper().isServiceabilityActive()) {
				IUilServiceability.Context dtlCtx =
				getServiceabilityHelper().findContext(3,
				CLASSNAME,
				"setText");
				getServiceabilityHelper().text(dtlCtx, "Set button text to \"" +
				contextAdapter_.getTaskbarItemLabel() + "\"");
			}
			buttonLabel_.setText(contextAdapter_.getTaskbarItemLabel());
			setTitle(contextAdapter_.getTaskbarItemLabel());
		}
	} // setText(String)

	/**
	 * Gets the button text.
	 * This should correspond to whatever value is contained in the
	 * taskbar item's label.
	 * @return The button text or null, if none.
	 */
	public String getText()
	{
		if (contextAdapter_ == null)
			return null;
		return contextAdapter_.getTaskbarItemLabel();
	} // getText()


	/**
	 * Gets the button URL to perform its hyperlink function, using the trigger
	 * registered for the button hyperlink.
	 * @return The URL to resolve when user selects the button, or null if no trigger factory is given.
	 */
	public String getTriggerURL(ITriggerFactory tf, boolean ajaxEnabled)
	{
		// Without a trigger factory no trigger is built and no URL is returned.
		if (tf != null) {
			ITrigger trigger = getTrigger(tf, BUTTON_HYPERLINK,ajaxEnabled);
			return trigger.getURL();
		} else
			return null;
	} // getTriggerURL(ITriggerFactory)


	/**
	 * Returns a reference to the resource of the taskbar button icon, if any.
	 * @return The IResource object reference or null if none.
	 */
	public IResource getIconResource()
	{
		if (contextAdapter_ == null)
			return null;
		return contextAdapter_.getTaskbarItemIconResource();
	} // getIconResource()


	/**
	 * Sets the icon resource for the taskbar button.  The passed resource
	 * object is used within a WImage.
	 * The resource is stored in the context; the encapsulated WImage is only
	 * updated if the resource differs from the one previously held in the context.
	 * If a non-null resource is set, any icon URL is cleared.
	 *
	 * @param resource The resource of the icon.
	 * @see setIconURL
	 * @see setIconTitle
	 * @see setIconAltText
	 * @see setText
	 */
	public void setIconResource(IResource resource)
	{
		if (context_ == null)
			return;
		// The old value is read before the write, so the WImage is updated only for a real change.
		IResource oldIconResource = (IResource)context_.
		get("IWccTaskbarProperties.TASKBAR_ITEM_ICON_RESOURCE");
		ignoreContextChange_ = true;
		setContextProperty(context_,
		"IWccTaskbarProperties.TASKBAR_ITEM_ICON_RESOURCE",
		resource);
		ignoreContextChange_ = false;
		// Only make a change if the old and new resource objects are different
		if (resource != oldIconResource &&
		( resource == null || !resource.equals(oldIconResource) ) ) {
			// Record
			if (getServiceabilityHelper().isServiceabilityActive()) {
				IUilServiceability.Context dtlCtx =
				getServiceabilityHelper().findContext(3,
				CLASSNAME,
				"setIconResource");
				getServiceabilityHelper().text(dtlCtx,"Setting new icon resource");
			}
			buttonIcon_.setResource(resource);
		}
		// Resource and URL are kept mutually exclusive. Clearing the URL with null does not call
		// back into setIconResource, so the pair of calls ends after one step.
		if (resource != null && getIconURL() != null)
			setIconURL(null);
	} // setIconResource(IResource)


	/*
	 * Sets the icon URL for the encapsulated WImage.
	 * The URL is stored in the context; the encapsulated WImage is only
	 * updated if the URL differs from the one previously held in the context.
	 * If a non-null URL is set, any icon resource is cleared.
	 */
	public void setIconURL(String url)
	{
		if (context_ == null)
			return;
		String oldIconURL =
		(String)context_.get("IWccTaskbarProperties.TASKBAR_ITEM_ICON");
		ignoreContextChange_ = true;
		setContextProperty(context_,"IWccTaskbarProperties.TASKBAR_ITEM_ICON",
		url);
		ignoreContextChange_ = false;
		// Only make a change if the old and new string URL objects are different
		if (url != oldIconURL &&
		( (null != oldIconURL) ? !oldIconURL.equals(url) : (null != url) ) ) {
			// Record
			if (getServiceabilityHelper().isServiceabilityActive()) {
				IUilServiceability.Context dtlCtx =
				getServiceabilityHelper().findContext(3,
				CLASSNAME,
				"setIconURL");
				getServiceabilityHelper().text(dtlCtx,"Setting new icon url:" + url);
			}
			// Reached only when the URL changed by value. Going from null to non-null counts as a
			// change; two nulls do not.
			buttonIcon_.setURL(url);
		}
		// This mirrors setIconResource: a non-null URL clears the resource, and the null passed
		// there does not lead back here.
		if (url != null && getIconResource() != null)
			setIconResource(null);
	} // setIconURL(String)

	/**
	 * Returns the URL of this button's icon.
	 * @return The URL or null if none.
	 */
	public String getIconURL()
	{
		if (contextAdapter_ == null)
			return null;
		return contextAdapter_.getTaskbarItemIconURL();
	} // getIconURL()


	/**
	 * Destroys the taskbar buttons.
	 */
	public void destroy()
	{
		// Unlock the container
		setContainerLock(false);

		// Remove the contents
		removeAll();

		// Only the context created by the no-argument constructor is destroyed here; a context
		// passed in is not.
		if (localContext_ != null) {
			localContext_.destroy();
			localContext_ = null;
		}

		if (buttonIcon_ != null) {
			buttonIcon_.destroy();
			buttonIcon_ = null;
		}

		if (buttonLabel_ != null) {
			buttonLabel_.destroy();
			buttonLabel_ = null;
		}

		getServiceabilityHelper().destroy();

		// This must run before context_ is cleared below, since listenToContext dereferences
		// context_.
		if (context_ != null)
			listenToContext(false);

		context_ = null;
		contextListener_ = null;
		contextAdapter_ = null;
		super.destroy();
	} // destroy()

	/**
	 * Sets a property value on the specified context.  For the local context the
	 * property is put directly, with vetoable and property change events fired
	 * by this button; other contexts are handled by the superclass.
	 *
	 * @param context The context to set the property on.
	 * @param propertyName The property name of the value.
	 * @param newValue The value to set.
	 */
	protected void setContextProperty(IWccContext context, String propertyName, Object newValue)
	{
		// For the local context this button fires the vetoable and property change events itself;
		// other contexts go through the superclass.
		if (context == localContext_) {
			Object oldValue = context.get(propertyName);
			try {
				// A veto skips the put, the change event and the dirty flag. The exception is
				// swallowed, so callers can see a veto only by reading the value back.
				getVetoableChangeSupport().fireVetoableChange(context,propertyName,oldValue,newValue);
				context.put(propertyName,newValue);
				getPropertyChangeSupport().firePropertyChange(context,propertyName,oldValue,newValue);
				setDirty(true);
			} catch (PropertyVetoException pve) {
			}
		} else
			super.setContextProperty(context,propertyName,newValue);
	} // setContextProperty()

	/*
	 * Helper method that will add or remove this button as a context listener.
	 *
	 */
	protected void listenToContext(boolean listen)
	{
		// Requires a non-null context_. The same contextListener_ instance is used for adding and
		// removing, so the removal matches the registration.
		if (listen) {
			context_.addPropertyChangeListener("IWccTaskbarProperties.TASKBAR_ITEM_LABEL",contextListener_);
			context_.addPropertyChangeListener("IWccTaskbarProperties.TASKBAR_ITEM_ICON",contextListener_);
			context_.addPropertyChangeListener("IWccTaskbarProperties.TASKBAR_ITEM_ICON_RESOURCE",contextListener_);
			context_.addPropertyChangeListener("IWccTaskbarProperties.TASKBAR_ITEM_ICON_SHOWN",contextListener_);
		} else {
			context_.removePropertyChangeListener("IWccTaskbarProperties.TASKBAR_ITEM_LABEL",contextListener_);
			context_.removePropertyChangeListener("IWccTaskbarProperties.TASKBAR_ITEM_ICON",contextListener_);
			context_.removePropertyChangeListener("IWccTaskbarProperties.TASKBAR_ITEM_ICON_RESOURCE",contextListener_);
			context_.removePropertyChangeListener("IWccTaskbarProperties.TASKBAR_ITEM_ICON_SHOWN",contextListener_);
		}
	} // listenToContext(boolean)

	/*
	 * Must override the addImpl to allow the components to be added.
	 * EXCEPT if our container lock is set!
	 */
	protected void addImpl(WComponent comp,int i)
	{
		// While the lock is set, every add throws. Internal changes go through addButtonIcon,
		// which lifts the lock first.
		if (containerLock_ == false) {
			super.addImpl(comp, i);
		} else {
			throw new IllegalArgumentException("You may not add components to the task button.");
		}
	} // addImpl(WComponent,int)

	/*
	 * Must override the removeImpl to allow the components to be removed.
	 * EXCEPT if our container lock is set!
	 */
	protected void removeImpl(WComponent comp)
	{
		// While the lock is set, every remove throws, for the same reason as addImpl.
		if (containerLock_ == false) {
			super.removeImpl(comp);
		} else {
			throw new IllegalArgumentException("You may not remove components from the task button.");
		}
	} // removeImpl(WComponent)


	//-------------------------------------------------------------------------------------------
	// Special classes
	//-------------------------------------------------------------------------------------------

	/**
	 * Serializable WTriggerCallback. Used for the button hyperlink.
	 */
	private class EButtonLinkCallbackWrapper implements ITriggerCallback, Serializable
	{
		public EButtonLinkCallbackWrapper()
		{
		}

		public void handleTrigger(WComponent comp, TriggerContext tc)
		{
			// If the button is not in select-only mode, or it is but the button
			// is not already selected, toggle this button's selection state.
			if (!getSelectOnlyMode()||(getSelectOnlyMode()&&!isSelected())) {
				// Outside select-only mode a click toggles the state. In select-only mode a click
				// can only select, so a selected button stays selected.
				setSelected(!isSelected());
			}
		}

	} // EButtonLinkCallbackWrapper

	//----------------------------------------------------------------------------------------------
	// Special Classes
	//----------------------------------------------------------------------------------------------
	/*
	 * Listens to the properties of the context and sets its own properties in accordance.
	 */
	private class EContextChangeListener implements PropertyChangeListener, Serializable
	{

		/**
		 * Events caused by this button's own writes arrive while ignoreContextChange_ is set and
		 * are dropped.
		 */
		public void propertyChange(PropertyChangeEvent e)
		{
			// Make sure we're not ignoring the context changes
			if (!ignoreContextChange_) {
				// Specialize processing based on the event name
				String propName = e.getPropertyName();
				// Handle each case individually
				if (propName.equals("IWccTaskbarProperties.TASKBAR_ITEM_ICON_SHOWN")) {
					Boolean newValue = (Boolean)e.getNewValue();
					// A null ICON_SHOWN value is ignored rather than hiding the icon.
					if (newValue != null)
						setIconShown(newValue.booleanValue());
				} else if (propName.equals("IWccTaskbarProperties.TASKBAR_ITEM_LABEL")) {
					String newValue = (String)e.getNewValue();
					// Only the label text changes here; the button title is left as it was.
					buttonLabel_.setText(newValue);
				} else if (propName.equals("IWccTaskbarProperties.TASKBAR_ITEM_ICON")) {
					String newValue = (String)e.getNewValue();
					// A null or empty URL is ignored, so clearing the URL in the context leaves
					// the current image in place.
					if (newValue != null && newValue.length() > 0) {
						// A new URL replaces any resource on the image.
						buttonIcon_.setURL(newValue);
						buttonIcon_.setResource(null);
					}
				} else if (propName.equals("IWccTaskbarProperties.TASKBAR_ITEM_ICON_RESOURCE")) {
					IResource newValue = (IResource)e.getNewValue();
					// A null resource is ignored; a non-null one replaces any URL on the image.
					if (newValue != null) {
						buttonIcon_.setResource(newValue);
						buttonIcon_.setURL(null);
					}
				}
			}
		} // propertyChange(PropertyChangeEvent)

	} // EContextChangeListener


	//----------------------------------------------------------------------------------------------
	// Instance Variables
	//----------------------------------------------------------------------------------------------
	// BASIC TASKBAR INFORMATION
	/**
	 * Context change listener. This button will listen to changes in its context object. 
	 */
	private EContextChangeListener contextListener_ = new EContextChangeListener();

	/* 
	* Flag determining whether we should ignore changes to the context 
    */
	private boolean ignoreContextChange_ = false;

	/*
	 * Flag that determines whether we should lock the button from having children added
	 */
	private boolean containerLock_ = false;

	/*
	 * The IWCCTaskbarContextAdapter object for this button's context.
	 */
	private IWccTaskbarContextAdapter contextAdapter_ = null;

	/* 
	* This WCC taskbar button's context. 
	*/
	private IWccContext context_ = null;

	/*
	 * The local context. This is used when the taskbar button 
	 * is constructed without a context
	 */
	private IWccContext localContext_ = null;

	/*
	 * Repesents the icon that appears before the taskbar button string label component. 
	 */
	private WImage buttonIcon_ = null;

	/*
	 * Represents the taskbar button string label component. 
	 */
	private WTextComponent buttonLabel_ = null;

	/**
	 * Button trigger link
	 */
	protected static final String BUTTON_HYPERLINK = "BUTTON_HYPERLINK";

	// RAS
	private static final String CLASSNAME = RuRasUtil.traceNameFor(WccTaskbarButton.class);

} // WccTaskbarButton

//EOF

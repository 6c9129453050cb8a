package com.ibm.psw.wcc.common;

import com.ibm.psw.uil.ras.IUilServiceability;
import com.ibm.psw.uil.ras.IUilServiceabilitySet;
import com.ibm.psw.wcc.context.IWccContext;
import com.ibm.psw.wcc.context.IWccPropertyChangeSource;
import com.ibm.psw.wcc.context.WccPropertyChangeSupport;
import com.ibm.psw.wcc.context.WccVetoableChangeSupport;
import com.ibm.psw.wcl.core.WContainer;

import java.beans.PropertyChangeListener;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;

/**
 * A component within WCC, containing support for vetoable and property
 * change listeners.
 *
 */
public class WccComponent extends WContainer implements IWccPropertyChangeSource, IUilServiceabilitySet {

	private static final String COPYRIGHT = 
		"Acme Labs Licensed Internal Code (See Note)\n" +
		"(C) Copyright Acme Labs 1990-2006\n" +
		"Property of Acme Labs. All rights reserved.\n" +
		"US Government Users Restricted Rights -\n" +
		"Use, duplication or disclosure restricted by\n" +
		"General Services Administration Automatic Data\n" +
		"Processing Schedule Contract with Acme Labs.\n" +
		"Note: The designation 'Internal Code' is used on\n" +
		"panels to refer to 'Licensed Internal Code'.";

	/**
	 * Every listener method below uses pcs_ and vcs_ without a null check, so both must exist from
	 * construction until destroy().
	 */
	public WccComponent() {

		super();
		
		pcs_ = new WccPropertyChangeSupport(this);
		vcs_ = new WccVetoableChangeSupport(this);
	}

	/**
	 * Help us to be garbage-collected.
	 */
	public void destroy() {

		super.destroy();

		// After this, the add, remove and has methods throw NullPointerException;
		// firePropertyChange checks pcs_ and still works.
		pcs_ = null;
		vcs_ = null;
	}

	public void addVetoableChangeListener(VetoableChangeListener listener) {

		vcs_.addVetoableChangeListener(listener);
	}
	
	public void removeVetoableChangeListener(VetoableChangeListener listener) {

		vcs_.removeVetoableChangeListener(listener);
	}
	
	public void addVetoableChangeListener(String propertyName, VetoableChangeListener listener) {

		vcs_.addVetoableChangeListener(propertyName, listener);
	}
	
	public void removeVetoableChangeListener(String propertyName, VetoableChangeListener listener) {

		vcs_.removeVetoableChangeListener(propertyName, listener);
	}
	
	public boolean hasVetoableListeners(String propertyName) {

		return vcs_.hasListeners(propertyName);
	}
	
	public void addPropertyChangeListener(PropertyChangeListener listener) {

		pcs_.addPropertyChangeListener(listener);
	}
	
	public void removePropertyChangeListener(PropertyChangeListener listener) {

		pcs_.removePropertyChangeListener(listener);
	}
	
	public void addPropertyChangeListener(String property, PropertyChangeListener listener) {

		pcs_.addPropertyChangeListener(property, listener);
	}
	
	public void removePropertyChangeListener(String property, PropertyChangeListener listener) {

		pcs_.removePropertyChangeListener(property, listener);
	}

	public boolean hasListeners(String propertyName) {
	
		return pcs_.hasListeners(propertyName);
	}

    /**
	 * Send change event only if the old value is different from
	 * the new value.
	 * 
     * @param property  The programmatic name of the property that was changed.
     * @param oldValue  The old value of the property.
     * @param newValue  The new value of the property.
     * @param makeDirty If true, cause this container to become
     * 					dirty.
     */	
	protected void firePropertyChange(String property, Object oldValue, Object newValue, boolean makeDirty) {

    	// This is a reference test: null to null fires nothing, but two equal yet distinct objects
    	// still fire an event.
    	if (oldValue != newValue) {
    		if (pcs_ != null) {
    			// A null context is passed, unlike setContextProperty, which passes its context.
    			pcs_.firePropertyChange(null, property, oldValue, newValue);
    		}
    		if (makeDirty) {
				// A change to the dirty property itself never calls setDirty again from here.
				if (property != null && !property.equals("dirty")) {
    				// Equal but distinct values still fire an event above, but they do not make
    				// the component dirty.
    				boolean areBothValuesSame = (oldValue != null && newValue != null && oldValue.equals(newValue));
    				if (!areBothValuesSame) {
    					setDirty(true);
    				}
				}
    		}						
		}
	}
	
	protected WccPropertyChangeSupport getPropertyChangeSupport() {
	
		return pcs_;
	}
	
	protected WccVetoableChangeSupport getVetoableChangeSupport() {
	
		return vcs_;
	}
	
	/**
	 * Sets a property in the given context, giving vetoable listeners the
	 * chance to reject the change before property listeners are notified.
	 */
	public void setContextProperty(IWccContext context, String propertyName, Object newValue) {
		
		// The context must be non-null; nothing here guards against a null context.
		Object oldValue = context.get(propertyName);
		
		// Nothing to do when the value is unchanged.
		if (newValue == null && oldValue == null) {
			return;
		} else if (newValue != null && oldValue != null && newValue.equals(oldValue)) {
			return;
		}
		
		try {
		
			// Vetoable listeners run before the value is stored, so a veto leaves the context
			// unchanged and fires no property event.
			vcs_.fireVetoableChange(context, propertyName, oldValue, newValue);
		}
		catch (PropertyVetoException pve) {
			
			// A vetoable listener rejected the change.
			
			return;
		}

		// No listener vetoed the change, so store the value in the context
		// before telling the property listeners about it.
		
		try {

			// If putVetoable throws, the property event below is skipped. Unlike the container and
			// page versions, this method never marks the component dirty.
			context.putVetoable(propertyName, newValue);
			
			pcs_.firePropertyChange(context, propertyName, oldValue, newValue);
		}
		catch (PropertyVetoException pve) {
			
			// The context rejected the value; let the vetoable listeners
			// revert to the old value.
			
			vcs_.fireVetoedChangeReversion(context, propertyName, newValue, oldValue);
		}
	}

	/**
	 * Associate a serviceability object with this component.  This method replaces any
	 *    associated serviceability object.
	 *
	 *    @param so the serviceability object to associate.
	 */
	public void setServiceability(IUilServiceability so){
		// The previous object is removed before the new one is added, so the helper never holds
		// both. On the first call serviceObj_ is still null.
		getServiceabilityHelper().removeServiceability(serviceObj_);
		serviceObj_ = so;
		getServiceabilityHelper().addServiceability(serviceObj_);
	}  
	
	/**
	 * Returns the serviceability helper instance associated 
	 *    with this instance.
	 */
	public WccServiceabilityHelper getServiceabilityHelper() {
	
		// The helper is created on first use and then reused.
		if (serviceHelper_ == null)
			serviceHelper_ = new WccServiceabilityHelper();
		
		return serviceHelper_;
	}

	private WccServiceabilityHelper serviceHelper_ = null;

	/** 
	 *  The Serviceability object for this class. 
	 */
	private IUilServiceability serviceObj_ = null;

	private WccPropertyChangeSupport pcs_ = null;
	private WccVetoableChangeSupport vcs_ = null;
  	
}

package com.ibm.psw.wcc.common;

import com.ibm.psw.uil.ras.IUilServiceability;
import com.ibm.psw.uil.ras.IUilServiceabilitySet;
import com.ibm.psw.wcc.context.IWccContext;
import com.ibm.psw.wcc.context.IWccPropertyChangeSource;
import com.ibm.psw.wcc.context.WccPropertyChangeSupport;
import com.ibm.psw.wcc.context.WccVetoableChangeSupport;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.WContainer;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;

/**
 * A container within WCC, containing support for vetoable and property
 * change listeners.  Also an observer for its children
 * that can signal this container of the need to become dirty.
 * 
 * WccContainer adds several features to the base definition of a WContainer.
 *  
 * It enables any container child to signal its 'dirty' property 
 * and thus make the parent container dirty.
 * 
 */
public class WccContainer extends WContainer implements IWccPropertyChangeSource, IUilServiceabilitySet {
		
	/**
	 * Every listener method uses pcs_ and vcs_ without a null check, so both must exist from
	 * construction until destroy().
	 */
	public WccContainer() {
		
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
	
	protected WccPropertyChangeSupport getPropertyChangeSupport() {
	
		return pcs_;
	}
	
	protected WccVetoableChangeSupport getVetoableChangeSupport() {
	
		return vcs_;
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
    		if ((pcs_ != null)) {
    			pcs_.firePropertyChange(null, property, oldValue, newValue);
    		}
    		if (makeDirty) {
				// A change to the dirty property itself never calls setDirty again from here.
				if (property != null && !property.equals("dirty")) {
					boolean areBothValuesSame = oldValue != null && newValue != null && oldValue.equals(newValue);
					if (!areBothValuesSame) {
						setDirty(true);
					}
				}
    		}						
    	}
	}
		
	/**
	 * The context must be non-null; nothing here guards against a null context.
	 */
	protected void setContextProperty(IWccContext context, String propertyName, Object newValue) {
		
		Object oldValue = context.get(propertyName);
		
		// Nothing to do when the value is unchanged.
		if (newValue == null && oldValue == null) {
			return;
		} else if (newValue != null && oldValue != null && newValue.equals(oldValue)) {
			return;
		}
		  
		try {
			
			// Vetoable listeners run before the value is stored, so a veto leaves the context
			// unchanged and the dirty flag untouched.
			vcs_.fireVetoableChange(context, propertyName, oldValue, newValue);
		}
		catch (PropertyVetoException pve) {
			
			// A vetoable listener rejected the change.
			
			return;
		}

		// No listener vetoed the change, so store the value in the context
		// before telling the property listeners about it.
		
		try {

			context.putVetoable(propertyName, newValue);
	
			pcs_.firePropertyChange(context, propertyName, oldValue, newValue);
    		// This is reached only after the put succeeds and listeners are notified. A rejected
    		// put leaves the container's dirty flag as it was.
    		setDirty(true);
		}
		catch (PropertyVetoException pve) {
			
			// The context rejected the value; let the vetoable listeners
			// revert to the old value.
			
			vcs_.fireVetoedChangeReversion(context, propertyName, newValue, oldValue);
		}
	}

	/**
	 * Adds the component and listens to its dirty property, so that
	 * a child becoming dirty makes this container dirty as well.
	 */	
	protected void addImpl(WComponent comp, int index) {

    	// The child is added by the super class before the dirty listener is attached to it.
    	super.addImpl(comp, index);
    	
		// One listener is shared by all children and is created on the first add.
		if (changeListener_ == null) {
    		changeListener_ = new EChangeListener(this);
		}
    					
		comp.addPropertyChangeListener("dirty", changeListener_);	
	}
	
	/**
	 * Stops listening to the removed component's dirty property
	 * and calls the super class.
	 */
	protected void removeImpl(WComponent comp) {

		// This is null only if no child was ever added, in which case there is nothing to
		// unregister.
		if (changeListener_ != null) {
	   		comp.removePropertyChangeListener("dirty", changeListener_);			    	   	
    	}
    	
		super.removeImpl(comp);
	}
	
	
	/**
	 * Associate a serviceability object with this component.  This method replaces any
	 *    associated serviceability object.
	 *
	 *    @param so the serviceability object to associate.
	 */
	public void setServiceability(IUilServiceability so){
		// The previous object is removed before the new one is added. On the first call
		// serviceObj_ is still null.
		getServiceabilityHelper().removeServiceability(serviceObj_);
		serviceObj_ = so;
		getServiceabilityHelper().addServiceability(serviceObj_);
	}  
	
	/**
	 * Returns the serviceability helper instance associated 
	 *    with this instance.
	 */
	public WccServiceabilityHelper getServiceabilityHelper() {
	
		if (serviceHelper_ == null)
			serviceHelper_ = new WccServiceabilityHelper();
		
		return serviceHelper_;
	}
	
	
	/**
	 * Listener installed on each child component which marks the
	 * host component dirty whenever a child becomes dirty.
	 */
	protected class EChangeListener implements PropertyChangeListener {
		
		public EChangeListener(WComponent hostComponent) {
			comp_ = hostComponent;
		}
		
		public void propertyChange(PropertyChangeEvent evt) {
			if (evt.getPropertyName().equals("dirty")) {
				// Only a true Boolean marks the host dirty. A child going clean, or a non-Boolean
				// value, never clears the host's flag.
				if (evt.getNewValue() != null && evt.getNewValue() instanceof Boolean) {
					if (((Boolean)evt.getNewValue())) {
						comp_.setDirty(true);
					}
				}			
			}

		}
		
		private WComponent comp_ = null;
	}
	
	private WccServiceabilityHelper serviceHelper_ = null;
	/** 
	 *  The Serviceability object for this class. 
	 */
 	private IUilServiceability serviceObj_ = null;
	
	private EChangeListener changeListener_ = null;

	private WccPropertyChangeSupport pcs_ = null;
	private WccVetoableChangeSupport vcs_ = null;
}

package com.ibm.psw.wcc.context.adapter;

import com.ibm.psw.wcc.context.IWccContext;

import java.beans.PropertyChangeListener;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.io.Serializable;

/**
 * Base adapter which delegates all IWccContext calls to a wrapped context.
 */
public abstract class AWccContextAdapter 
implements IWccContext, Serializable{
	/**
	 * @param clContext The context which is wrapped by this adapter.
	 */
	public AWccContextAdapter(IWccContext clContext) {
		// The context must be non-null for every method except destroy, which checks for null
		// itself; all other methods dereference it directly and throw NullPointerException
		// otherwise.
		context_ = clContext;
	}
	
	/**
	 * @return Returns the context being wrapped by this adapter.
	 */
	protected IWccContext getContext() {
		// Returns the wrapped instance itself. WccContextAdapterFactory compares it by identity to
		// decide whether a cached adapter belongs to a given context.
		return context_;
	}
	
	// -------------------------------------------------------------------------
	// Java Bean mechanism
	// -------------------------------------------------------------------------
	/**
	 * @see com.ibm.psw.wcc.context.IWccContext
	 * @return Object    - the value returned by the wrapped context.
	 * @param  propertyName   - the name of the property.
	 * @param  proposedValue  - the parameter value
	 */
	public Object put(String propertyName, Object proposedValue) {
		// Every IWccContext method forwards unchanged to the wrapped context. Values, vetoes and
		// listener registrations therefore live in that context, not in the adapter, and all
		// adapters over one context see the same state.
		return context_.put(propertyName, proposedValue);
	}

	/**
	 * @see com.ibm.psw.wcc.context.IWccContext
	 * @return Object    - the value returned by the wrapped context.
	 * @param  propertyName   - the name of the property.
	 * @param  proposedValue  - the parameter value
	 * @exception PropertyVetoException     thrown if the change is vetoed
	 */
	public Object putVetoable(String propertyName, Object proposedValue)
	throws PropertyVetoException {
		// A PropertyVetoException from the wrapped context propagates unchanged; the adapter adds
		// no handling of its own.
		return context_.putVetoable(propertyName ,  proposedValue);
	}

	/**
	 * @see com.ibm.psw.wcc.context.IWccContext
	 * @return Object    - the current value of the property.
	 * @param  propertyName   - the name of the property.
	 */
	public Object get(String propertyName) {
		return context_.get(propertyName);
	}

	/**
	 * @see com.ibm.psw.wcc.context.IWccContext
	 * @return The old value of the property. 
	 * @param  propertyName   - the name of the property.
	 */
	public Object remove(String propertyName) {
		return context_.remove(propertyName);
	}
	
	/**
	 * @see com.ibm.psw.wcc.context.IWccContext
	 * @return True if the key is currently registered with the Context.
	 * @param  key   - the name of the property.
	 */
	public boolean containsKey(String key) {
		return context_.containsKey(key);	
	}

	/**
	 * @see com.ibm.psw.wcc.context.IWccContext
	 * @return IWccContext The IWccContext which contains the default property 
	 *                     values.
	 */
	public IWccContext getDefaultContext() {
		return context_.getDefaultContext();
	}
	
	/**
	 * @see com.ibm.psw.wcc.context.IWccContext#destroy
	 */
	public void destroy() {
		// Destroying the adapter also destroys the wrapped context, so only the holder responsible
		// for that context's lifetime should call this.
		if(context_ != null)
			context_.destroy();
		// Clearing the reference makes a repeated destroy a no-op. After this, every other method
		// throws NullPointerException, so the adapter must not be used again.
		context_ = null;
	}
	
	/**
	 * adds the property change listener.
	 * @param  listener              - the property change listener to be added.
	 */
	public void addPropertyChangeListener(PropertyChangeListener listener) {
		context_.addPropertyChangeListener(listener);
	}
	
	/**
	 * removes the property change listener
	 * @param  listener          - the listener to remove.
	 */
	public void removePropertyChangeListener(PropertyChangeListener listener) {
		context_.removePropertyChangeListener(listener);
	}
	
	/**
	 * adds the property change listener for specific property.
	 * @param  propertyName     - the name of the property to listen on.
	 * @param  listener         - the property change listener to be added.
	 */
	public void addPropertyChangeListener(String propertyName,
			PropertyChangeListener listener) {
		context_.addPropertyChangeListener(propertyName, listener);		
	}
	
	/**
	 * removes the property change listener for a specific property
	 * @param  propertyName   - the name of the property that was listened on.
	 * @param  listener       - the listener to remove.
	 */
	public void removePropertyChangeListener(String propertyName,
			PropertyChangeListener listener) {
		context_.removePropertyChangeListener(propertyName, listener);
	}
	
	/**
	 * Checks if there are any vetoable listeners for a given property.
	 * @param  propertyName      - the name of the property to check for listeners.
	 * @return boolean - true if there are vetoable listeners registered for the property, 
	 *          otherwise false.
	 */
	public boolean hasVetoableListeners(String propertyName) {
		 return context_.hasVetoableListeners(propertyName);
	}
	
	/**
	 * removes the vetoable change listener
	 * @param  listener       - the listener to remove.
	 */
	public void removeVetoableChangeListener(VetoableChangeListener listener) {
		context_.removeVetoableChangeListener(listener);
	}
	
	/**
	 * removes the vetoable change listener
	 * @param  propertyName      - the name of the property that was listened on.
	 * @param  listener          - the listener to remove.
	 */
	public void removeVetoableChangeListener(String propertyName,
			VetoableChangeListener listener) {
		context_.removeVetoableChangeListener(propertyName, listener);
	}
	
	/**
	 * adds the vetoable change listener for specific property.
	 * @param  propertyName      - the name of the property to listen on.
	 * @param  listener          - the vetoable change listener to be added.
	 */
	public void addVetoableChangeListener(String propertyName,
			VetoableChangeListener listener) {
		context_.addVetoableChangeListener(propertyName, listener);
	}
	
	/**
	 * adds the vetoable change listener for all changes.
	 * @param  listener          - the vetoable change listener to be added.
	 */
	public void addVetoableChangeListener(VetoableChangeListener listener) {
		 context_.addVetoableChangeListener(listener);
	}

	/**
	 * @param  propertyName   - the name of the property to check for listeners.
	 * @return boolean - true if there are listeners registered for the property, 
	 *          otherwise false.
	 */
	public boolean hasListeners(String propertyName) {
		 return context_.hasListeners(propertyName);
	}

	/**
	 * Reference to the wrapped IWccContext.
	 */
	private IWccContext context_ = null;
}

package com.ibm.psw.wcc.common;

import com.ibm.psw.uil.ras.IUilServiceability;
import com.ibm.psw.uil.ras.UilServiceabilityContextCache;
import com.ibm.psw.wcc.context.IWccContext;
import com.ibm.psw.wcl.core.RenderingContext;
import com.ibm.psw.wcl.core.TriggerContext;

import java.util.HashMap;
import java.util.Iterator;

/**
 * Serviceability helper for WCC Serviceability.
 * 
 *
 */
public class WccServiceabilityHelper implements IUilServiceability {
	
	/**
	 * Add <code>IUilServiceability</code> for this component
	 * @param so A service object. 
	 * If this is an additional instance of an existing serviceability
	 * object, it will be reference counted until all references
	 * are removed.
	 */
	public void addServiceability(IUilServiceability so) {
		// A new object is stored with a count of 1. Adding the same object again only raises its
		// count, so the key set, and therefore every trace call, holds each object once.
		if (so != null) {
			int iCount = getReferenceCount(so);
			getServiceObjects().put(so, new Integer(iCount + 1));
		}
	}
	
	/**
	 * Add <code>IUilServiceability</code> for this component from rc
	 * @param rc WCE rendering context. If this is an additional instance of an existing serviceability
	 * object, it will be reference counted until all references
	 * are removed.
	 */
	public void addServiceability(RenderingContext rc, IWccContext wccContext, TriggerContext tc) {
		if (rc != null && rc.isServiceabilityAvailable()) {
			addServiceability(rc.getServiceability());			
		} 			
		
		// A missing entry in the context gives null, which addServiceability(IUilServiceability)
		// ignores.
		if (wccContext != null) {
			// The key is this literal string. Whatever is stored under it must implement
			// IUilServiceability or the cast throws.
			IUilServiceability serv = (IUilServiceability)wccContext.get("IWccContextKeys.CONTEXT_SERVICEABILITY");
			addServiceability(serv);
		}
		
		if (tc != null && tc.isServiceabilityAvailable()) {
			addServiceability(tc.getServiceability());			
		} 			
	}	
	
	/**
	 * Removes serviceability object.
	 * @param so the serviceability object.
	 */
	public void removeServiceability(IUilServiceability so) {
		if (so != null) {
			int iCount = getReferenceCount(so);
			// The last reference drops the entry, so tracing stops for that object. A count of 0,
			// meaning never added, leaves the map unchanged, so extra removes never drive a count
			// below zero.
			if (iCount == 1) {
				getServiceObjects().remove(so);
			} else if (iCount > 1) {
				getServiceObjects().put(so, new Integer(iCount - 1));
			}
		}		
	}

	/**
	 * Removes <code>IUilServiceability</code> for this component from rc
	 * @param rc WCE rendering context that has the associated Serviceability Object.
	 */
	public void removeServiceability(RenderingContext rc, IWccContext wccContext, TriggerContext tc) {
		if (rc != null && rc.isServiceabilityAvailable()) {
			removeServiceability(rc.getServiceability());			
		}				
		
		if (wccContext != null) {
			removeServiceability((IUilServiceability)wccContext.get("IWccContextKeys.CONTEXT_SERVICEABILITY"));
		}
		
		if (tc != null && tc.isServiceabilityAvailable()) {
			removeServiceability(tc.getServiceability());			
		} 			
	}			
	
	/**
	 * Created on first use, so a helper that never registers an object needs no map.
	 */
	private HashMap getServiceObjects() {	
		if (serviceObjects_ == null) {
			serviceObjects_ = new HashMap();
		}
		return serviceObjects_;
	}		
	
	
	/**
	 * Objects never added report 0, which lets add start at 1 and remove do nothing.
	 */
	private int getReferenceCount(IUilServiceability so) {
		int count = 0;
		Integer refCount = (Integer)getServiceObjects().get(so);
		
		if (refCount != null) {
			count = refCount.intValue();
		}
		
		return count;
	}	
	
    /**
     * Find a trace point for this component.
     * 
     * This will search this component's inheritance tree to find the
     * most specific trace point for this component's class.
     * @param type variable - one of the entry/exit type constants for Context.
     * @param className name of the class requesting.
     * @param methodName name of the method requesting.  
     * @return Context the trace context .
     */
    public Context findContext(int type, String className, String methodName) {
    	return getContextCache().findContext(type, className, methodName);
    }    
    
	/**
	 * Returns the object for managing and using the trace context cache.
	 * @return IUilServiceabilityContextCache for this service object.
	 */    
	public UilServiceabilityContextCache getContextCache() {
		// The cache is transient, so after deserialization it is null and a fresh one is built
		// here.
		if (contextCache_ == null)
			contextCache_ = new UilServiceabilityContextCache();
		
		
		return contextCache_;
	}     
	
    /**
     * Clean up any resources associated with this helper.
     */
    public void destroy() {
    	// Only the trace context cache is released. Registered service objects and their counts
    	// stay. A later getContextCache() call creates an empty cache.
    	if (contextCache_ != null) {
    		contextCache_.flush();
    		contextCache_ = null;
    	}
    }     

    /**
     * Adds any serviceability objects for the components before returning whether the serviceability
     * is active
     * @return boolean indicating if the serviceability object is active
     * or not.
     */
    public boolean isServiceabilityActive(RenderingContext rc, IWccContext wccContext, TriggerContext tc) {
    	// Every call registers the context objects again and raises their counts. Each call needs
    	// a matching removeServiceability with the same contexts, or the counts never return to
    	// zero.
    	addServiceability(rc, wccContext, tc);
    	return isServiceabilityActive();
    }	
    
    /**
     * Returns an iterator for all serviceability objects set for this component.
     * @return Iterator iterator of serviceability objects.
     */
    private Iterator getObjectIterator() {
    	return getServiceObjects().keySet().iterator();
    }    
    
    
    /**
     * Provide an ID to the serviceability object.  If this ID is set the serviceability trace functions
     * will trace this ID.
     * @param instanceID instance ID for the serviceability object
     */
	public void setInstanceID(String instanceID) {
		instanceID_ = instanceID;
	}

    /**
     * Retrieve the instance ID
     * @return instance ID.  Null if no instance ID is set
     */
	public String getInstanceID() {
		return instanceID_;
	}
	
    /**
     * Enable/Disable the instance trace if an instance ID is set.
     * If an ID is set the serviceability trace functions
     * will trace this ID.
     * 
     * @param enable Boolean indicating if the instance ID traces are enabled
     */
    public void instanceIDEnabled(boolean enable) {
    	autoInstanceID_ = enable;
    }    
    
    /**
     * Returns a boolean indicating if instance traces are enabled
     * @return boolean indicating if instance traces are enabled.  Note
     * instance traces are not enabled if an instance ID is not set.
     */
    public boolean isInstanceIDEnabled() {
    	// Both the flag and a non-null ID are required, so enabling traces before setInstanceID
    	// has no effect until an ID is set.
    	return (autoInstanceID_ && getInstanceID() != null);
    }
	
    /**
     * Is Serviceability active for this service object.
     * @return boolean indicating if the serviceability object is active
     * or not.
     */
    public boolean isServiceabilityActive() {   
    	boolean bRet = false;
    	
    	// Stops at the first active object. With no registered objects the result is false.
    	for (Iterator itr = getObjectIterator(); !bRet && itr.hasNext();) {
			IUilServiceability so = (IUilServiceability)itr.next();
			bRet = so.isServiceabilityActive();
		}
    	
    	return bRet;
    }
    
    /**
     * Generate serviceability text for a constant string.
     * @param context trace context context to trace for.
     * @param text constant trace string.
     * @see #isServiceabilityActive()
     */
    public void text(Context context, String text) {
		// Each object decides for itself whether it is active, so one call can reach some objects
		// and skip others.
		for (Iterator itr = getObjectIterator(); itr.hasNext();) {
			IUilServiceability so = (IUilServiceability)itr.next();
			if (so.isServiceabilityActive()) {
				if (isInstanceIDEnabled()) {
					// The ID is prefixed with one space. For example, ID "abc" and text "start"
					// give "abc start".
					so.text(context, getInstanceID() + " " + text);
				} else {
					so.text(context, text);					
				}
			}
		}
    }
    
    /**
     * Generate serviceability text for a constant string.
     * @param context trace context context to trace for.
     * @param text constant trace string.
     * @param insert1 parameter data to generate trace string.
     * @see #isServiceabilityActive()
     */
	public void text(Context context, String text, Object insert1) {
		for (Iterator itr = getObjectIterator(); itr.hasNext();) {
			IUilServiceability so = (IUilServiceability)itr.next();
			if (so.isServiceabilityActive()) {
				if (isInstanceIDEnabled()) {
					so.text(context, getInstanceID() + " " + text, insert1);
				} else {
					so.text(context, text, insert1);
				}				
			}
		}
	}
	
	/**
	 * Generate serviceability text for a constant string.
	 * @param context trace context context to trace for.
	 * @param text constant trace string.
	 * @param insert1 parameter data to generate trace string.
	 * @param insert2 parameter data to generate trace string.
	 * @see #isServiceabilityActive()
	 */				
	public void text(Context context, String text, Object insert1, Object insert2) {
		for (Iterator itr = getObjectIterator(); itr.hasNext();) {
			IUilServiceability so = (IUilServiceability)itr.next();
			if (so.isServiceabilityActive()) {
				if (isInstanceIDEnabled()) {
					so.text(context, getInstanceID() + " " + text, insert1, insert2);
				} else {
					so.text(context, text, insert1, insert2);
				}				
			}
		}
	}

	/**
	 * Generate serviceability text for a constant string.
	 * @param context trace context context to trace for.
	 * @param text constant trace string.
	 * @param inserts array of parameter data to generate trace string.
	 * @see #isServiceabilityActive()
	 */		
	public void text(Context context, String text, Object[] inserts) {
		for (Iterator itr = getObjectIterator(); itr.hasNext();) {
			IUilServiceability so = (IUilServiceability)itr.next();
			if (so.isServiceabilityActive()) {
				if (isInstanceIDEnabled()) {
					so.text(context, getInstanceID() + " "+ text, inserts);
				} else {
					so.text(context, text, inserts);
				}			
			}
		}
	}
	
	/**
	 * Generate serviceability entry trace point.
	 * @param context trace context context to trace for.
	 * @see #isServiceabilityActive()
	 */
	public void entry(Context context) {
		for (Iterator itr = getObjectIterator(); itr.hasNext();) {
			IUilServiceability so = (IUilServiceability)itr.next();
			if (so.isServiceabilityActive()) {			
				if (isInstanceIDEnabled()) {
					// For entry points the ID travels as an extra data value, not as a text
					// prefix.
					so.entry(context, getInstanceID());
				} else {
					so.entry(context);
				}
			}
		}
	}
	
	/**
	 * Generate serviceability entry trace point.
	 * @param context trace context context to trace for.
	 * @param data1 parameter data to generate trace string.
	 * @see #isServiceabilityActive()
	 */	
	public void entry(Context context, Object data1) {
		for (Iterator itr = getObjectIterator(); itr.hasNext();) {
			IUilServiceability so = (IUilServiceability)itr.next();
			if (so.isServiceabilityActive()) {				
				if (isInstanceIDEnabled()) {
					so.entry(context, getInstanceID(), data1);
				} else {
					so.entry(context, data1);					
				}				
			}
		}
	}
	
	/**
	 * Generate serviceability entry trace point.
	 * @param context trace context context to trace for.
	 * @param data1 parameter data to generate trace string.
	 * @param data2 parameter data to generate trace string.
	 * @see #isServiceabilityActive()
	 */		
	public void entry(Context context, Object data1, Object data2) {
		for (Iterator itr = getObjectIterator(); itr.hasNext();) {
			IUilServiceability so = (IUilServiceability)itr.next();
			if (so.isServiceabilityActive()) {				
				if (isInstanceIDEnabled()) {
					// The ID is placed first, ahead of the two data values, in a single array.
					Object[] parms = {getInstanceID(), data1, data2};
					so.entry(context, parms);
				} else {
					so.entry(context, data1, data2);
				}				
			}
		}
	}
	
	/**
	 * Generate serviceability entry trace point.
	 * @param context trace context context to trace for.
	 * @param data array of parameter data to generate trace string.
	 * @see #isServiceabilityActive()
	 */		
	public void entry(Context context, Object[] data) {
		// The array is built once, before the loop, so every active object receives the same
		// instance. Without an instance ID, data is passed as given, including null.
		Object[] traceData = data;
		
		if (isInstanceIDEnabled()) {
			int len = 1;
			if (data != null) {
				len = len + data.length;
			}
			
			// The length is the data length plus one. Two data values give a 3-element array with
			// the ID at index 0. Null data gives a 1-element array holding only the ID.
			traceData = new Object[len]; 
						
			traceData[0] = getInstanceID();
			
			if (data != null) {
				for (int i=0; i < data.length; ++i) {
					traceData[i + 1] = data[i];
				}
			}
		}
		
		for (Iterator itr = getObjectIterator(); itr.hasNext();) {
			IUilServiceability so = (IUilServiceability)itr.next();
			if (so.isServiceabilityActive()) {				
				so.entry(context, traceData);
			}
		}			
	}
	
	/**
	 * Generate serviceability exit trace point.
	 * @param context trace context context to trace for.
	 * @see #isServiceabilityActive()
	 */
	public void exit(Context context) {
		// Exit, exception and stack-trace calls never carry the instance ID.
		for (Iterator itr = getObjectIterator(); itr.hasNext();) {
			IUilServiceability so = (IUilServiceability)itr.next();
			if (so.isServiceabilityActive()) {				
				so.exit(context);
			}
		}
	}
	
	/**
	 * Generate serviceability exit trace point.
	 * @param context trace context context to trace for.
	 * @param returnValue return value of the method to trace.
	 * @see #isServiceabilityActive()
	 */
	public void exit(Context context, boolean returnValue) {
		for (Iterator itr = getObjectIterator(); itr.hasNext();) {
			IUilServiceability so = (IUilServiceability)itr.next();
			if (so.isServiceabilityActive()) {				
				so.exit(context, returnValue);
			}
		}
	}
		
	/**
	 * Generate serviceability exit trace point.
	 * @param context trace context context to trace for.
	 * @param returnValue return value of the method to trace.
	 * @see #isServiceabilityActive()
	 */
	public void exit(Context context, long returnValue) {
		for (Iterator itr = getObjectIterator(); itr.hasNext();) {
			IUilServiceability so = (IUilServiceability)itr.next();
			if (so.isServiceabilityActive()) {				
				so.exit(context, returnValue);
			}
		}
	}			
	
	/**
	 * Generate serviceability exit trace point.
	 * @param context trace context context to trace for.
	 * @param returnValue return value of the method to trace.
	 * @see #isServiceabilityActive()
	 */	
	public void exit(Context context, double returnValue) {
		for (Iterator itr = getObjectIterator(); itr.hasNext();) {
			IUilServiceability so = (IUilServiceability)itr.next();
			if (so.isServiceabilityActive()) {				
				so.exit(context, returnValue);
			}
		}
	}
	
	/**
	 * Generate serviceability exit trace point.
	 * @param context trace context context to trace for.
	 * @param returnValue return value of the method to trace.
	 * @see #isServiceabilityActive()
	 */	
	public void exit(Context context, Object returnValue) {
		for (Iterator itr = getObjectIterator(); itr.hasNext();) {
			IUilServiceability so = (IUilServiceability)itr.next();
			if (so.isServiceabilityActive()) {				
				so.exit(context, returnValue);
			}
		}			
	}
	
	/**
	 * Generate serviceability exception trace point.
	 * @param context trace context context to trace for.
	 * @param throwable the exception.
	 * @see #isServiceabilityActive()
	 */	
	public void exception(Context context, Throwable throwable) {
		for (Iterator itr = getObjectIterator(); itr.hasNext();) {
			IUilServiceability so = (IUilServiceability)itr.next();
			if (so.isServiceabilityActive()) {				
				so.exception(context, throwable);
			}
		}
	}
	
	/**
	 * Generate serviceability stack trace.
	 * @param context trace context context to trace for.
	 * @see #isServiceabilityActive()
	 */	
	public void stackTrace(Context context) {
		for (Iterator itr = getObjectIterator(); itr.hasNext();) {
			IUilServiceability so = (IUilServiceability)itr.next();
			if (so.isServiceabilityActive()) {				
				so.stackTrace(context);
			}
		}
	}
	
    /**
     * The trace context cache.
     */
	private transient UilServiceabilityContextCache contextCache_ = null;
	private HashMap serviceObjects_ = null;	
	private String instanceID_ = null;	
	private boolean autoInstanceID_	= false;
}

package com.ibm.psw.wcc.context.adapter;

import com.ibm.psw.wcc.context.IWccContext;

import java.io.Serializable;

/**
 * <p><b>Title:</b><br>
 *    WccContextAdapterFactory
 * </p>
 * <p><b>Description:</b><br>
 * Creates and manages instances of an adapter for the IWccContext related objects.
 * </p>
 */
public class WccContextAdapterFactory implements Serializable {

	/**
	 * Key under which the adapter is cached inside the context it wraps, so each context carries
	 * its own adapter.
	 */
	private final static java.lang.String ADAPTER_REFERENCE = 
		"WccContextAdapterFactory.ADAPTER_REFERENCE"; //$NON-NLS-1$

    /**
     * Must be used for general context interaction. Responsible for creating (or fetching, if
     * already created) the IWccPropertyContext implementation reference.
     * @param context The context whose contract is to be enforced.
     */
   public static IWccPropertyContextAdapter createPropertyContextAdapter(IWccContext context) {
    	final String ADAPTER_REFERENCE = WccContextAdapterFactory.ADAPTER_REFERENCE;
    	IWccPropertyContextAdapter contract = null;
    	// A null context yields a null adapter, not an exception.
    	if(context != null) {
       		if(context.containsKey(ADAPTER_REFERENCE)) {
       			// Whatever is stored under this key must be a WccPropertyContextAdapter. Any other
       			// type makes the casts here throw ClassCastException.
       			contract = (IWccPropertyContextAdapter) context.get(ADAPTER_REFERENCE);
       			// Verify this contract applies to the received context
       			if(((WccPropertyContextAdapter)contract).getContext() != context) 
       				contract = null;
       		}
       		// Reached on first use, or when the cached adapter wraps a different context instance.
       		// The new adapter replaces it, so a context never hands out an adapter bound to
       		// another context.
       		if(contract == null) {
       			contract = new WccPropertyContextAdapter(context);
       			context.put(ADAPTER_REFERENCE, contract);
       		}
    	}
        return contract;
    }

    /**
     * Must be used for canvas context interaction.
     * @param context The context whose contract is to be enforced.
     */
    public static IWccCanvasContextAdapter createCanvasContextAdapter(IWccContext context) {
    	// All create methods return the same cached adapter, so canvas, portfolio, simple and
    	// taskbar views of one context share a single object.
    	return createPropertyContextAdapter(context);
    }

    /**
     * Must be used for portfolio context interaction.
     * @param context The context whose contract is to be enforced.
     */
    public static IWccPortfolioContextAdapter createPortfolioContextAdapter(IWccContext context) {
    	return createPropertyContextAdapter(context);
    }

    /**
     * Must be used for simple context interaction.
     * @param context The context whose contract is to be enforced.
     */
    
    public static IWccSimpleContextAdapter createSimpleContextAdapter(IWccContext context) {
    	return createPropertyContextAdapter(context);
    }

    /**
     * Must be used for taskbar context interaction.
     * @param context The context whose contract is to be enforced.
     */
    public static IWccTaskbarContextAdapter createTaskbarContextAdapter(IWccContext context) {
    	return createPropertyContextAdapter(context);
    }
}

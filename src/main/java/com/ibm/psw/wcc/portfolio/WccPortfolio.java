package com.ibm.psw.wcc.portfolio;

import com.ibm.psw.reuse.gen.RuSeqNumber;
import com.ibm.psw.reuse.ras.RuRasUtil;
import com.ibm.psw.uil.ras.IUilServiceability;
import com.ibm.psw.wcc.common.WccPage;
import com.ibm.psw.wcc.common.WccTitlebar;
import com.ibm.psw.wcc.context.IWccContext;
import com.ibm.psw.wcc.renderers.portfolio.html.HTMLPortfolioNodeCellRenderer;
import com.ibm.psw.wcl.components.tree.DefaultExtendedTreeModel;
import com.ibm.psw.wcl.components.tree.ExtendedTreeExpansionEvent;
import com.ibm.psw.wcl.components.tree.ExtendedTreeSelectionEvent;
import com.ibm.psw.wcl.components.tree.IExtendedTreeModel;
import com.ibm.psw.wcl.components.tree.IExtendedTreeSelectionListener;
import com.ibm.psw.wcl.components.tree.IExtendedTreeWillExpandListener;
import com.ibm.psw.wcl.components.tree.WTree;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.RenderingContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.WPage;
import com.ibm.psw.wcl.core.cell.DefaultHyperlinkCell;
import com.ibm.psw.wcl.core.frame.WFrame;
import com.ibm.psw.wcl.core.layout.WFramesetLayout;
import com.ibm.psw.wcl.core.markup.WHeadMarkup;
import com.ibm.psw.wcl.core.markup.WHyperlink;
import com.ibm.psw.wcl.core.markup.WImage;
import com.ibm.psw.wcl.core.renderer.RendererException;
import com.ibm.psw.wcl.core.renderer.RendererInfo;
import com.ibm.psw.wcl.core.renderer.output.IOutput;
import com.ibm.psw.wcl.core.resource.IResource;
import com.ibm.psw.wcl.core.skin.AStyleInfo;
import com.ibm.psw.wcl.core.skin.ISkin;
import com.ibm.psw.wcl.core.skin.StyleDescriptor;
import com.ibm.psw.wcl.core.trigger.IFrameReloadManager;

import java.awt.ComponentOrientation;
import java.beans.PropertyVetoException;
import java.io.Serializable;
import java.util.Collections;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.tree.ExpandVetoException;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

/**
 * The WCC portfolio offers the user a list of tasks, using which a particular task can
 * be started.
 * The portfolio model is provided by a portfolio application, and plugs in to the
 * portfolio.
 * The application can optionally provide a page to be displayed when the close button
 * on the portfolio is pressed.
 *
 * <p>
 * Here are examples of common usage and syntax for the portfolio:
 *
 * <font size="4">Usage</font>
 *
 * <table cellpadding="2" cellspacing="0" border="1" style="text-align: left; width: 100%;" width="100%">
 *    <tbody>
 *      <tr>
 *        <td>Action</td>
 *        <td>Message</td>
 *      </tr>
 *      <tr>
 *        <td>Create a page with portfolio using the default model:</td>
 *        <td>WccPortfolio portfolioPage = new WccPortfolio( );</td>
 *      </tr>
 *      <tr>
 *        <td>Create a page with the given model:</td>
 *        <td>WccPortfolio portfolioPage = new WccPortfolio( model );</td>
 *      </tr>
 *      <tr>
 *        <td>Create a sliding page with the given model:</td>
 *        <td>WccPortfolio portfolioPage = new WccPortfolio( model, true );</td>
 *      </tr>
 *      <tr>
 *        <td>Set the title (overrides the default portfolio page title)</td>
 *        <td>portfolioPage.setTitle( String title );</td>
 *      </tr>
 *      <tr>
 *        <td>Get the title</td>
 *        <td>String title = portfolioPage.getTitle();</td>
 *      </tr>
 *      <tr>
 *        <td>Set the page displayed when the close button is pressed</td>
 *        <td>portfolioPage.setCloseButtonRedirection( String target, WPage page );</td>
 *      </tr>
 *      <tr>
 *        <td>Show or hide the auxiliary entries area</td>
 *        <td>portfolioPage.setAuxiliaryEntriesAreaShown( true / false );</td>
 *      </tr>
 *      <tr>
 *        <td>Get the current model for the auxiliary tree</td>
 *        <td>IExtendedTreeModel auxModel = portfolioPage.getAuxiliaryModel();</td>
 *      </tr>
 *      <tr>
 *        <td>Set the model for the auxiliary tree</td>
 *        <td>portfolioPage.setAuxiliaryModel( IExtendedTreeModel model );</td>
 *      </tr>
 *      <tr>
 *        <td>Set the title for the auxiliary area (overrides the default title)</td>
 *        <td>portfolioPage.setAuxiliaryEntriesAreaTitle( String title );</td>
 *      </tr>
 *      <tr>
 *        <td>Collapses all paths</td>
 *        <td>portfolioPage.collapseAllPaths( boolean inAuxiliaryArea );</td>
 *      </tr>
 *      <tr>
 *        <td>Collapses given path</td>
 *        <td>portfolioPage.collapsePath( TreePath, boolean inAuxiliaryArea );</td>
 *      </tr>
 *      <tr>
 *        <td>Expands all paths</td>
 *        <td>portfolioPage.expandAllPaths( boolean inAuxiliaryArea );</td>
 *      </tr>
 *      <tr>
 *        <td>Expands given path</td>
 *        <td>portfolioPage.expandPath( TreePath, boolean inAuxiliaryArea );</td>
 *      </tr>
 *    </tbody>
 * </table>
 */
public class WccPortfolio extends WccPage implements IWccPortfolioProperties
{
   private static final String COPYRIGHT
      = "Example Corporation Licensed Internal Code (See Note)\n"
      + "(C) Copyright Example Corporation 1990-2006\n"
      + "Property of Example Corporation. All rights reserved.\n"
      + "US Government Users Restricted Rights -\n"
      + "Use, duplication or disclosure restricted by\n"
      + "General Services Administration Automatic Data\n"
      + "Processing Schedule Contract with Example Corporation.\n"
      + "Note: The designation 'Internal Code' is used on\n"
      + "panels to refer to 'Licensed Internal Code'.";
   
   
   
   
   //-------------------------------------------------------------------------
   // VALID CONSTRAINTS FOR PLACING COMPONENTS IN THE PORTFOLIO
   //
   // Will add component to the top area.
   public static final String TOP = "WccPortfolio.TOP";
   
   // Will add component to the bottom area (DEFAULT).
   public static final String BOTTOM = "WccPortfolio.BOTTOM";
   //-------------------------------------------------------------------------
   
   
   
   
   //-------------------------------------------------------------------------
   // PROPERTY NAMES
   //
   // Selection property, fired from the portfolio when a node is selected.
   // The old value parameter will be null.
   // The new value parameter will get set to the selected IWccContext.
   //
   public static final String SELECTION_PROPERTY = "SELECTION_PROPERTY";
   
   // Fired when a user tries to expand a node.  If vetoed, the node will not expand.
   // The old value parameter will be null.
   // The new value parameter will get set to the IWccContext of the node to expand.
   //
   public static final String ITEM_EXPANDING_PROPERTY = "ITEM_EXPANDING_PROPERTY";
   
   // Fired when a user tries to collapse a node.  If vetoed, the node will not
   // collapse.
   // The old value parameter will be null.
   // The new value parameter will get set to the IWccContext of the node to collapse.
   //
   public static final String ITEM_COLLAPSING_PROPERTY = "ITEM_COLLAPSING_PROPERTY";
   
   // Fired when the auxiliary entries area is shown or hidden.
   // The old value parameter will be a boolean indicating whether the area was visible.
   // The new value parameter will be a boolean indicating whether the area is to be made visible.
   //
   public static final String AUXILIARY_ENTRIES_AREA_SHOWN_PROPERTY =
      "AUXILIARY_ENTRIES_AREA_SHOWN_PROPERTY";
   
   // Fired when the titlebar is shown or hidden.
   public static final String TITLEBAR_SHOWN_PROPERTY =
      "TITLEBAR_SHOWN_PROPERTY";
   
   // Fired when the user chooses to close the portfolio.
   public static final String PORTFOLIO_CLOSE_PROPERTY = 
      "PORTFOLIO_CLOSE_PROPERTY";
      
   // Property name for locking the portfolio in place.
   public static final String PORTFOLIO_LOCK_PROPERTY = 
      "PORTFOLIO_LOCK_PROPERTY";
      
   // Fired when the close button is shown or hidden.
   public static final String PORTFOLIO_CLOSE_SHOWN_PROPERTY = 
      "PORTFOLIO_CLOSE_SHOWN_PROPERTY";
   //-------------------------------------------------------------------------
   
   
   
   
   //-------------------------------------------------------------------------
   // INITIALIZATION
   //
   public WccPortfolio()
   {
      // Field initializers for the close and lock images and buttons and the will-expand listener
      // have already run, so those fields are ready here. The titlebar is created first because
      // the close button is added to it below.
      titlebar_ = new WccTitlebar();
      
      // Setup support for instance ID.
      getServiceabilityHelper().setInstanceID(
         "WccPortfolio@" + hashCode() + RuSeqNumber.nextTag());
      // The ID combines hashCode with a sequence tag, so two instances with the same hash still
      // get distinct IDs.
      getServiceabilityHelper().instanceIDEnabled(true);
      
      // Initialize the image and hyperlink used for the close button.
      closeImage_.setBorder( "0" );
      closeButton_.add( closeImage_ );
      // Hyperlink for close button.
      closeButton_.addCommandListener(
         new ICommandListener()
         {
            public void commandPerformed( CommandEvent ce )
            {
               // Fired on every close command, with null old and new values, whether or not a
               // redirect page was given.
               getPropertyChangeSupport().firePropertyChange(
                  null, PORTFOLIO_CLOSE_PROPERTY, null, null );
               
               // Without a redirect page the command ends with no redirect path. The page's URL is
               // resolved against this request's trigger context.
               if ( closeButtonRedirectPage_ != null )
               {
                  ce.setRedirectPath( 
                     closeButtonRedirectPage_.getURL(ce.getTriggerContext()) );
               }
            }
         }
      );
      // The button is added here to match closeButtonShown_, which starts true.
      titlebar_.add( closeButton_ );

      // Default frame; will hold the titlebar for the default entries.
      titlebarFrame_ = new WFrame( new WPage() );
      titlebarFrame_.setID( "titlebarFrame" );
      titlebarFrame_.getPage().setStyleInfo(new EPageStyleInfo());
      titlebarFrame_.getPage().add( titlebar_ );
      titlebarFrame_.setBorderShown( false );
      titlebarFrame_.setResizable( false );
      titlebarFrame_.setScrollable( false );
      titlebarFrame_.setMarginHeight( 0 );
      titlebarFrame_.setMarginWidth( 0 );

      // Top area frame.
      topAreaFrame_ = new WFrame( new WPage() );
      topAreaFrame_.setID( "topAreaFrame" );
      topAreaFrame_.setBorderShown( false );
      topAreaFrame_.setResizable( false );
      
      // Default task entries tree, with a single top node.
      tree_ = new WTree(
         new DefaultExtendedTreeModel( new WccPortfolioNode(), false ),
         2 );
      // Only the root's children appear. processExpandCollapse ignores events on the root.
      tree_.setRootVisible( false );
      tree_.setBranchesVisible( false );
      
      // The selection listener needs the tree, so it is built here. The will-expand listener comes
      // from its field initializer.
      selectionListener_ = new ENodeSelectionListener( tree_ );
      
      // Add selection listener to tree.
      tree_.addTreeSelectionListener( selectionListener_ );
      // Add an expand/collapse listener.
      tree_.addTreeWillExpandListener( treeWillExpandListener_ );
      
      // Set entries frame cell renderer to display node as a hyperlink.
      try
      {
         // The renderer is registered for Object so every node class renders as a hyperlink cell.
         // A registration failure is only logged, and construction goes on.
         tree_.setCellRenderer(
            Object.class,
            HTMLPortfolioNodeCellRenderer.class,
            new DefaultHyperlinkCell(),
            RendererInfo.HTML_ALL);
      }
      catch(RendererException re)
      {
         System.out.println("WccPortfolio: cell renderer did not register");
      }
      
      // Default frame; will hold the default tree of entries.
      entriesFrame_ = new WFrame( new WPage() );
      entriesFrame_.setID( "taskEntriesFrame" );
      entriesFrame_.setBorderShown( false );
      entriesFrame_.setResizable( true );
      entriesFrame_.setMarginHeight( 0 );
      entriesFrame_.setMarginWidth( 0 );
       
      entriesFrame_.getPage().add( tree_ );
      
      // Create style info object and set it to the entriesFrame_ page.
      EPageStyleInfo styleInfo = new EPageStyleInfo();
      entriesFrame_.getPage().setStyleInfo( styleInfo );

      // Bottom area frame.
      bottomAreaFrame_ = new WFrame( new WPage() );
      bottomAreaFrame_.setID( "bottomAreaFrame" );
      bottomAreaFrame_.setBorderShown( false );
      bottomAreaFrame_.setResizable( false );

      // Initialize frameset.
      portfolioFrameset_ =
         new WFramesetLayout( new String[] { "25", "*" }, new String[ 0 ] );
      // Rows start as "25" for the titlebar and "*" for the entries, with no columns. The other
      // methods keep this row order: titlebar (if shown), top area (if any), entries, auxiliary
      // titlebar and auxiliary entries (if shown), bottom area (if any, last).
      portfolioFrameset_.setFrameBorder( "0" );
      // Always start with the titlebar frame and the default entries frame.
      portfolioFrameset_.add( titlebarFrame_ );
      // The frameset itself is placed with super.add below, because this class's add routes
      // components into the TOP and BOTTOM areas.
      portfolioFrameset_.add( entriesFrame_ );

      // Add the frameset to the page.
      super.add(portfolioFrameset_);
   }





   /**
    * A null model leaves the default model installed by this().
    */
   public WccPortfolio( IExtendedTreeModel portfolioModel )
   {
      this();
      setModel( portfolioModel );
   }





   public WccPortfolio( IExtendedTreeModel portfolioModel, boolean isSliding )
   {
      this();
      setModel( portfolioModel );
      // Only this constructor calls setSliding. The other constructors add no toggle script and
      // leave the close button's onclick as it is.
      setSliding( isSliding );
   }
   
   
   
   
   /**
    * A null model installs a new default model with a single hidden root. Both listeners are
    * detached for the swap and reattached afterwards, so the new model ends up with one of each.
    * After destroy, tree_ is null and this method does nothing.
    */
   public void setModel( IExtendedTreeModel portfolioModel )
   {
      if ( tree_ != null )
      {
         if ( portfolioModel != null )
         {
            tree_.removeTreeSelectionListener( selectionListener_ );
            tree_.removeTreeWillExpandListener( treeWillExpandListener_ );
         
            tree_.setModel( portfolioModel );
            
            tree_.addTreeSelectionListener( selectionListener_ );
            tree_.addTreeWillExpandListener( treeWillExpandListener_ );
         }
         else
         {
            // No model given; default to the same model we start with.
            tree_.removeTreeSelectionListener( selectionListener_ );
            tree_.removeTreeWillExpandListener( treeWillExpandListener_ );
            
            tree_.setModel( new DefaultExtendedTreeModel( new WccPortfolioNode(), false ) );
            
            tree_.addTreeSelectionListener( selectionListener_ );
            tree_.addTreeWillExpandListener( treeWillExpandListener_ );
         }
      }
   }
   
   
   
   
   public IExtendedTreeModel getModel()
   {
      return ( ( tree_ != null ) ? tree_.getModel() : null );
   }





   //-------------------------------------------------------------------------
   // Specifies whether this WC is of a certain type.
   // Returns true for WCCPORTFOLIO_TYPE; otherwise, it defaults to the
   // superclass behavior.
   //
   public boolean isOfType(int type)
   {
      // A match on WCCPORTFOLIO_TYPE short-circuits; all other types fall back to the superclass.
      if (WCCPORTFOLIO_TYPE == type) return true;

      return super.isOfType(type);
   }
   //-------------------------------------------------------------------------





   //-------------------------------------------------------------------------
   // TITLE METHODS
   //
   // The title is kept in the titlebar; it is only updated when it changes.
   //
   public String getTitle()
   {
      // The title lives in the titlebar. It is null until it is set or until the first render
      // loads the default.
      return titlebar_.getTitle();
   }
   
   
   
   
   /**
    * Null is allowed. The titlebar is updated only when the title differs by equals, and null
    * counts as equal to null.
    */
   public void setTitle(String title)
   {
      String currentTitle = getTitle();
      
      if ( ( ( currentTitle == null ) && ( title != null ) ) ||
           ( ( title != null ) && ( !title.equals( currentTitle ) ) ) ||
           ( ( title == null ) && ( currentTitle != null ) ) )
      {
         titlebar_.setTitle( title );
      }
   }
   //-------------------------------------------------------------------------
   
   
   
   
   //-------------------------------------------------------------------------
   // TITLEBAR SHOWN
   //
   public boolean isTitlebarShown()
   {
      return titlebarShown_;
   }
   
   
   
   
   public void setTitlebarShown( boolean shown )
   {
      if ( titlebarShown_ != shown )
      {
         // Toggle titlebar frame.
         if ( shown )
         {
            // The row is inserted first so that index 0 exists for the frame. getOutput replaces
            // "25" with the titlebar's height only when it sees a different skin from the last
            // render.
            portfolioFrameset_.insertRow( 0, "25" );
            portfolioFrameset_.add( titlebarFrame_, 0 );
         }
         else
         {
            // The frame comes out before its row; the row order of everything else shifts up by
            // one.
            portfolioFrameset_.remove( titlebarFrame_ );
            portfolioFrameset_.removeRow( 0 );
         }
         
         // Indicate dirty.
         portfolioFrameset_.setDirty( true );
         
         // Send appropriate events.
         getPropertyChangeSupport().firePropertyChange(
            null, TITLEBAR_SHOWN_PROPERTY, new Boolean( titlebarShown_ ), new Boolean( shown ) );
         
         // The flag changes after the event, so isTitlebarShown still returns the old value during
         // notification.
         titlebarShown_ = shown;
      }
   }
   //-------------------------------------------------------------------------
   
   
   
   
   //-------------------------------------------------------------------------
   // CLOSE BUTTON SHOWN
   //
   public boolean isCloseButtonShown()
   {
      return closeButtonShown_;
   }
   
   
   
   
   /**
    * Only the titlebar frame changes, so only that frame is marked dirty. The flag changes after
    * the event.
    */
   public void setCloseButtonShown( boolean shown )
   {
      if ( closeButtonShown_ != shown )
      {
         // Toggle close button.
         if ( shown )
         {
            titlebar_.add( closeButton_ );
         }
         else
         {
            titlebar_.remove( closeButton_ );
         }
         
         // Indicate dirty.
         titlebarFrame_.setDirty( true );
         
         // Send appropriate events.
         getPropertyChangeSupport().firePropertyChange(
            null, PORTFOLIO_CLOSE_SHOWN_PROPERTY,
            new Boolean( closeButtonShown_ ), new Boolean( shown ) );
         
         closeButtonShown_ = shown;
      }
   }
   //-------------------------------------------------------------------------
   
   
   
   
   public void setCloseButtonRedirection( String targetFrameID, WPage redirectPage )
   {
      // Set the target frame (first parameter).
      closeButton_.setTarget( targetFrameID );
      
      // Remember the redirect page for when the close button command is issued.
      closeButtonRedirectPage_ = redirectPage;
   }
   //-------------------------------------------------------------------------
   
   
   
   
   
   
   //-------------------------------------------------------------------------
   // AUXILIARY MODEL METHODS
   //
   // If the auxiliary entries tree has already been created, this method will
   // only set the model.  If it has not been created, the provided model is
   // used to create the auxiliary entries tree.
   //
   public void setAuxiliaryModel( IExtendedTreeModel auxiliaryEntriesModel )
   {
      // Set default model if null is given.
      IExtendedTreeModel aModel = (auxiliaryEntriesModel != null) ?
         auxiliaryEntriesModel : new DefaultExtendedTreeModel(new WccPortfolioNode(), false);
         
      // A new auxiliary tree takes the portfolio's current orientation. Creating it does not show
      // the area.
      if ( auxTree_ == null )
      {
         auxTree_ = new WTree( aModel, 2 );
         auxTree_.setComponentOrientation( getComponentOrientation() );
         auxTree_.setRootVisible( false );
         auxTree_.setBranchesVisible( false );
   
         auxSelectionListener_ = new ENodeSelectionListener( auxTree_ );
         auxTreeWillExpandListener_ = new ENodeWillExpandListener();
         
         // Add selection listener to the auxiliary tree.
         auxTree_.addTreeSelectionListener( auxSelectionListener_ );
         // Add an expand/collapse listener.
         auxTree_.addTreeWillExpandListener( auxTreeWillExpandListener_ );
         
         // Set entries frame cell renderer to display node as a hyperlink.
         try
         {
            auxTree_.setCellRenderer(
               Object.class,
               HTMLPortfolioNodeCellRenderer.class,
               new DefaultHyperlinkCell(),
               RendererInfo.HTML_ALL);
         }
         catch(RendererException re)
         {
            System.out.println("WccPortfolio: cell renderer did not register");
         }
      }
      else
      {
         // A null argument replaces the existing model with a new default model.
         auxTree_.setModel( aModel );
      }
   }
   
   
   
   public IExtendedTreeModel getAuxiliaryModel()
   {
      return ( (auxTree_ != null) ? auxTree_.getModel() : null );
   }
   //-------------------------------------------------------------------------
   
   
   
   
   //-------------------------------------------------------------------------
   // AUXILIARY AREA METHODS
   //
   public boolean isAuxiliaryEntriesAreaShown()
   {
      return auxEntriesShown_;
   }
   
   
   
   
   // Defer creation of the auxiliary area until it is first set shown.
   public void setAuxiliaryEntriesAreaShown( boolean shown )
   {
      if ( auxEntriesShown_ != shown )
      {
         if ( shown )
         {
            // The auxiliary frames are built only on the first show and reused afterwards. Hiding
            // takes them out of the frameset but keeps them.
            if ( auxEntriesFrame_ == null )
            {
               // Defer creation of the auxiliary entries area until asked for
               // to minimize performance impact if the area is not used.
               auxEntriesFrame_ = new WFrame( new WPage() );
               auxEntriesFrame_.setID( "auxiliaryTaskEntriesFrame" );
               auxEntriesFrame_.setBorderShown( false );
               auxEntriesFrame_.setResizable( true );
               auxEntriesFrame_.setMarginHeight( 0 );
               auxEntriesFrame_.setMarginWidth( 0 );
               
               // Set auxiliary tree to component of auxiliary entries frame.
               if ( auxTree_ == null )
               {
                  // An auxiliary model set earlier is kept. Only when none was set is the default
                  // single-node model installed.
                  setAuxiliaryModel( null );
               }
               auxEntriesFrame_.getPage().add( auxTree_ );
      
               // Create style info object and set it to the auxEntriesFrame_ page.
               EPageStyleInfo styleInfo = new EPageStyleInfo();
               auxEntriesFrame_.getPage().setStyleInfo( styleInfo );
               auxEntriesFrame_.getPage().setComponentOrientation( getComponentOrientation() );

                  // An auxiliary titlebar already created by setAuxiliaryEntriesAreaTitle is
                  // reused, so its title survives.
                  if ( auxTitlebar_ == null )
                  {
                     auxTitlebar_ = new WccTitlebar();
                     auxTitlebar_.setComponentOrientation( getComponentOrientation() );
                  }
                 
               WPage framePage = new WPage();
               
               auxTitlebarFrame_ = new WFrame( framePage );
               auxTitlebarFrame_.setID( "auxiliaryTitlebarFrame" );
               framePage.setStyleInfo(new EPageStyleInfo());
               framePage.setComponentOrientation(getComponentOrientation());
               framePage.add( auxTitlebar_ );
               auxTitlebarFrame_.setBorderShown( false );
               auxTitlebarFrame_.setResizable( false );
               auxTitlebarFrame_.setScrollable( false );
               auxTitlebarFrame_.setMarginHeight( 0 );
               auxTitlebarFrame_.setMarginWidth( 0 );
            }
            
            // Reset the title style of the auxiliary titlebar.
            auxTitlebar_.setTitleStyle( WccTitlebar.SUBTITLEBAR );
            
            // This is the top of the following two rows to be added to the
            // frameset.  Where they will end up getting placed depends on the
            // status of the titlebar and the top area.  auxTitle + 1 is where
            // the auxiliary area is placed.
            int auxTitle = getIndexOfEntriesFrame() + 1;
            
            // Add row for titlebar, row for auxiliary area, and then add the appropriate
            // frames to the frameset.
            portfolioFrameset_.insertRow( auxTitle, "25" );
            // With the titlebar shown and no top area, the entries frame is row 1. The auxiliary
            // titlebar therefore goes in row 2, and after the pre-increment below the auxiliary
            // entries go in row 3. Each row is inserted before its frame is added at that index.
            portfolioFrameset_.add( auxTitlebarFrame_, auxTitle );
            portfolioFrameset_.insertRow( ++auxTitle, auxiliaryAreaSize_ );
            portfolioFrameset_.add( auxEntriesFrame_, auxTitle );
            // Indicate dirty.
            portfolioFrameset_.setDirty( true );
         }
         else if ( auxEntriesFrame_ != null )
         {
            // Row of the auxiliary titlebar; the auxiliary entries row follows
            // it and moves up into the same index once the titlebar row is removed.
            int auxTitle = getIndexOfEntriesFrame() + 1;
            
            // Remove appropriate frames from the frameset and then delete their rows.
            portfolioFrameset_.remove( auxTitlebarFrame_ );
            // Both removals use the same index, because the auxiliary entries row moves up once
            // the titlebar row is gone. Each frame is removed before its row.
            portfolioFrameset_.removeRow( auxTitle );
            portfolioFrameset_.remove( auxEntriesFrame_ );
            portfolioFrameset_.removeRow( auxTitle );
            // Indicate dirty.
            portfolioFrameset_.setDirty( true );
         }
         
         // Send appropriate events.
         getPropertyChangeSupport().firePropertyChange(
            null, AUXILIARY_ENTRIES_AREA_SHOWN_PROPERTY,
            new Boolean( auxEntriesShown_ ), new Boolean( shown ) );
         
         // The flag changes after the event, so isAuxiliaryEntriesAreaShown still returns the old
         // value while listeners are notified.
         auxEntriesShown_ = shown;
      }
   }
   
   
   
   
   public String getAuxiliaryEntriesAreaTitle()
   {
      // Returns null until the auxiliary titlebar exists.
      return ( ( auxTitlebar_ == null ) ? null : auxTitlebar_.getTitle() );
   }
   
   
   
   
   /**
    * The auxiliary titlebar is created lazily, so a title set before the area is first shown is
    * kept and reused.
    */
   public void setAuxiliaryEntriesAreaTitle( String title )
   {
      if ( auxTitlebar_ == null )
      {
         auxTitlebar_ = new WccTitlebar();
      }
      
      String currentTitle = getAuxiliaryEntriesAreaTitle();
      
      if ( ( ( currentTitle == null ) && ( title != null ) ) ||
           ( ( title != null ) && ( !title.equals( currentTitle ) ) ) ||
           ( ( title == null ) && ( currentTitle != null ) ) )
      {
         auxTitlebar_.setTitle( title );
      }
   }
   
   
   
   
   public String getAuxiliaryEntriesAreaSize()
   {
      return auxiliaryAreaSize_;
   }
   
   
   
   
   /**
    * A null size is ignored. The size is stored for the next show, and while the area is shown its
    * entries row (entries + 2) is resized at once. For example, with the titlebar shown and no top
    * area, that is row 3.
    */
   public void setAuxiliaryEntriesAreaSize( String size )
   {
      if ( size != null )
      {
         auxiliaryAreaSize_ = size;
         
         if ( auxEntriesShown_ )
         {
            // Grab the rows of the frameset and update the appropriate size.
            String sizes[] = portfolioFrameset_.getRows();
            
            // The area slot will be the current index for the default entries
            // area plus 2 for the auxiliary area (after the titlebar).
            int auxInd = getIndexOfEntriesFrame() + 2;
            
            if ( auxInd < sizes.length )
            {
               sizes[ auxInd ] = size;
            
               portfolioFrameset_.setRows( sizes );
            }
         }
      }
   }
   //-------------------------------------------------------------------------
   
   
   
   
   //-------------------------------------------------------------------------
   // DESTROY METHOD (LIFE CYCLE METHOD)
   //
   public void destroy()
   {
      // The frameset goes first, then each frame's page content, then the frame itself. Each field
      // is nulled after its destroy, so the null guards skip it if destroy runs again. After this,
      // getModel and getAuxiliaryModel return null, and the expand, collapse and is-state methods
      // do nothing or return false.
      if ( portfolioFrameset_ != null )
      {
         super.remove( portfolioFrameset_ );
         portfolioFrameset_.removeAll();
         portfolioFrameset_.destroy();
         portfolioFrameset_ = null;
      }

      if ( bottomAreaFrame_ != null )
      {
         if ( bottomAreaFrame_.getPage() != null )
         {
            bottomAreaFrame_.getPage().removeAll();
         }
         bottomAreaFrame_.destroy();
         bottomAreaFrame_ = null;
      }
      
      if ( entriesFrame_ != null )
      {
         if ( entriesFrame_.getPage() != null )
         {
            entriesFrame_.getPage().removeAll();
         }
         entriesFrame_.destroy();
         entriesFrame_ = null;
      }
      
      // Listeners are detached before the tree is destroyed.
      if ( tree_ != null )
      {
         tree_.removeTreeSelectionListener( selectionListener_ );
         tree_.removeTreeWillExpandListener( treeWillExpandListener_ );
         tree_.destroy();
         tree_ = null;
      }
      
      selectionListener_ = null;
      treeWillExpandListener_ = null;
      
      if ( topAreaFrame_ != null )
      {
         if ( topAreaFrame_.getPage() != null )
         {
            topAreaFrame_.getPage().removeAll();
         }
         topAreaFrame_.destroy();
         topAreaFrame_ = null;
      }
      
      // Clean up titlebar buttons and frame.
      if ( titlebarFrame_ != null )
      {
         if ( titlebarFrame_.getPage() != null )
         {
            titlebarFrame_.getPage().removeAll();
         }
         titlebarFrame_.destroy();
         titlebarFrame_ = null;
      }
      if ( titlebar_ != null )
      {
         titlebar_.removeAll();
         titlebar_.destroy();
         titlebar_ = null;
      }
      if ( closeButton_ != null )
      {
         closeButton_.removeAll();
         closeButton_.destroy();
         closeButton_ = null;
      }
      if ( closeImage_ != null )
      {
         closeImage_.destroy();
         closeImage_ = null;
      }
      
      if ( topComp_ != null )
      {
         topComp_.destroy();
         topComp_ = null;
      }
      
      if ( bottomComp_ != null )
      {
         bottomComp_.destroy();
         bottomComp_ = null;
      }
      
      if ( auxEntriesFrame_ != null )
      {
         if ( auxEntriesFrame_.getPage() != null )
         {
            auxEntriesFrame_.getPage().removeAll();
         }
         auxEntriesFrame_.destroy();
         auxEntriesFrame_ = null;
      }
      
      if ( auxTree_ != null )
      {
         auxTree_.removeTreeSelectionListener( auxSelectionListener_ );
         auxTree_.removeTreeWillExpandListener( auxTreeWillExpandListener_ );
         auxTree_.destroy();
         auxTree_ = null;
      }
      
      auxSelectionListener_ = null;
      auxTreeWillExpandListener_ = null;
      
      if ( auxTitlebarFrame_ != null )
      {
         if ( auxTitlebarFrame_.getPage() != null )
         {
            auxTitlebarFrame_.getPage().removeAll();
         }
         auxTitlebarFrame_.destroy();
         auxTitlebarFrame_ = null;
      }
      
      if ( auxTitlebar_ != null )
      {
         auxTitlebar_.destroy();
         auxTitlebar_ = null;
      }
      
      // Call destroy of superclass.
      super.destroy();
   }
   //-------------------------------------------------------------------------





   //-------------------------------------------------------------------------
   // ADD AND REMOVE COMPONENT METHODS
   //
   public void add( WComponent comp )
   {
      // A component added without a constraint goes to the BOTTOM area.
      add(comp, BOTTOM);
   }
   
   
   
   
   //-------------------------------------------------------------------------
   // Override add method, to put the given component into the WccPortfolio
   // native component somewhere. An Object, serving as a layout constraint,
   // is passed as a parameter.
   //
   public void add(WComponent comp, Object constraint)
   {
      // Check parameters.
      if ( constraint != null && comp != null )
      {
         // A null component or constraint, an unknown constraint, or re-adding the component
         // already in that area does nothing.
         if ( constraint.equals( TOP ) && comp != topComp_ )
         {
            if ( topComp_ == null )
            {
               // For the first TOP component, the frame's row is inserted just below the
               // titlebar row, or first while the titlebar is hidden. getIndexOfEntriesFrame
               // counts this row once topComp_ is non-null.
               topComp_ = comp;
               
               // Get the page to add component to it.
               topAreaFrame_.getPage().add( topComp_ );
               // Next row is for top area.
               portfolioFrameset_.insertRow( isTitlebarShown() ? 1 : 0, topAreaSize_ );
               portfolioFrameset_.add( topAreaFrame_, isTitlebarShown() ? 1 : 0 );
               portfolioFrameset_.setDirty( true );
            }
            else
            {
               // Remove the old one first, then add the new one.
               topAreaFrame_.getPage().remove( topComp_ );
               
               // Replacing a component keeps the existing row and size. Only the page content
               // changes, so only the area frame is marked dirty.
               topComp_ = comp;
               
               // Get the page to add component to it.
               topAreaFrame_.getPage().add( topComp_ );
               topAreaFrame_.setDirty( true );
            }
            
            topComp_.setComponentOrientation( getComponentOrientation() );
            topAreaFrame_.getPage().setComponentOrientation( getComponentOrientation() );
         }
         // TOP and BOTTOM should be completely mutually exclusive.
         else if ( constraint.equals( BOTTOM ) && comp != bottomComp_ )
         {
            if ( bottomComp_ == null )
            {
               bottomComp_ = comp;
               
               // Get the page to add component to it.
               bottomAreaFrame_.getPage().add( bottomComp_ );
               // Last row is for the bottom area.
               portfolioFrameset_.addRow( bottomAreaSize_ );
               // addRow appends, so the frame goes at the new last index. remove() relies on the
               // bottom area being last.
               portfolioFrameset_.add( bottomAreaFrame_, portfolioFrameset_.getRowCount() - 1 );
               portfolioFrameset_.setDirty( true );
            }
            else
            {
               // Remove the old one first, then add the new one.
               bottomAreaFrame_.getPage().remove( bottomComp_ );
               
               // Same replacement rule as TOP: the row stays and only the bottom frame is marked
               // dirty.
               bottomComp_ = comp;
               
               // Get the page to add component to it.
               bottomAreaFrame_.getPage().add( bottomComp_ );
               bottomAreaFrame_.setDirty( true );
            }
            
            bottomComp_.setComponentOrientation( getComponentOrientation() );
            bottomAreaFrame_.getPage().setComponentOrientation( getComponentOrientation() );
         }
      }
   }
   //-------------------------------------------------------------------------
   
   
   
   
   //-----------------------------------
   // COLLAPSE METHODS
   //
   public void collapseNode( WccPortfolioNode node, boolean inAuxiliaryArea )
   {
      if ( node != null )
      {
         collapsePath( getPathToNode( node ), inAuxiliaryArea );
      }
   }
   
   
   
   
   public void collapsePath( TreePath path, boolean inAuxiliaryArea )
   {
      // auxTree_ is null until setAuxiliaryModel runs or the area is first shown. Until then the
      // call does nothing.
      WTree tree = ( inAuxiliaryArea ? auxTree_ : tree_ );
      
      if ( ( path != null ) && ( tree != null ) )
      {
         tree.collapsePath( path );
      }
   }
   
   
   
   
   public void collapseAllPaths( boolean inAuxiliaryArea )
   {
      WTree tree = ( inAuxiliaryArea ? auxTree_ : tree_ );
      
      if ( tree != null )
      {
         tree.collapseAllPaths();
      }
   }
   //-----------------------------------
   
   
   
   
   //-----------------------------------
   // EXPAND METHODS
   //
   public void expandNode( WccPortfolioNode node, boolean inAuxiliaryArea )
   {
      if ( node != null )
      {
         expandPath( getPathToNode( node ), inAuxiliaryArea );
      }
   }
   
   
   
   
   public void expandPath( TreePath path, boolean inAuxiliaryArea )
   {
      WTree tree = ( inAuxiliaryArea ? auxTree_ : tree_ );
      
      if ( ( path != null ) && ( tree != null ) )
      {
         tree.expandPath( path );
      }
   }
   
   
   
   
   public void expandAllPaths( boolean inAuxiliaryArea )
   {
      WTree tree = ( inAuxiliaryArea ? auxTree_ : tree_ );
      
      if ( tree != null )
      {
         tree.expandAllPaths();
      }
   }
   //-----------------------------------
   
   
   
   
   //-----------------------------------
   // IS COLLAPSED METHODS
   //
   public boolean isNodeCollapsed( WccPortfolioNode node, boolean inAuxiliaryArea )
   {
      // A null node passes a null path on to the tree.
      TreePath path = null;
      
      if ( node != null )
      {
         path = getPathToNode( node );
      }
      
      return isPathCollapsed( path, inAuxiliaryArea );
   }
   
   
   
   
   public boolean isPathCollapsed( TreePath path, boolean inAuxiliaryArea )
   {
      WTree tree = ( inAuxiliaryArea ? auxTree_ : tree_ );
      
      // When there is no tree, because the auxiliary area was never set up, this returns false, as
      // does isPathExpanded.
      return ( ( tree != null ) ? tree.isCollapsed( path ) : false );
   }
   //-----------------------------------
   
   
   
   
   //-----------------------------------
   // IS EXPANDED METHODS
   //
   public boolean isNodeExpanded( WccPortfolioNode node, boolean inAuxiliaryArea )
   {
      TreePath path = null;
      
      if ( node != null )
      {
         path = getPathToNode( node );
      }
      
      return isPathExpanded( path, inAuxiliaryArea );
   }
   
   
   
   
   public boolean isPathExpanded( TreePath path, boolean inAuxiliaryArea )
   {
      WTree tree = ( inAuxiliaryArea ? auxTree_ : tree_ );
      
      return ( ( tree != null ) ? tree.isExpanded( path ) : false );
   }
   //-----------------------------------
   
   
   
   
   /**
    * Remove the given component from its area of the portfolio.
    */
   public void remove(WComponent comp)
   {
      // Only the current top or bottom component is removed, and anything else is ignored. The
      // area frame is kept for a later add.
      if ( comp != null )
      {
         if ( comp == topComp_ )
         {
            // Remove the top area frame from the frameset and delete its row.
            portfolioFrameset_.remove( topAreaFrame_ );
            // The top area follows the titlebar row, when that is shown.
            portfolioFrameset_.removeRow( isTitlebarShown() ? 1 : 0 );
            
            topAreaFrame_.getPage().remove( topComp_ );
            topComp_ = null;
            portfolioFrameset_.setDirty( true );
         }
         else if ( comp == bottomComp_ )
         {
            // Remove the bottom area frame from the frameset and delete its row.
            portfolioFrameset_.remove( bottomAreaFrame_ );
            // The bottom area is the last row, so the last row is removed.
            portfolioFrameset_.removeRow( portfolioFrameset_.getRowCount() - 1 );
            
            bottomAreaFrame_.getPage().remove( bottomComp_ );
            bottomComp_ = null;
            portfolioFrameset_.setDirty( true );
         }
      }
   }
   //-------------------------------------------------------------------------
   
   
   
   
   //-------------------------------------------------------------------------
   // SET CONSTRAINT SIZE METHOD
   //
   public void setConstraintSize(String constraint, String size)
   {
      // constraint must be non-null, and other strings are ignored. The size is used only when
      // that area's row is next created by add; an area already showing keeps its row size.
      if (constraint.equals(WccPortfolio.TOP))
      {
         topAreaSize_ = size;
      }
      else if (constraint.equals(WccPortfolio.BOTTOM))
      {
         bottomAreaSize_ = size;
      }
   }
   //-------------------------------------------------------------------------
   
   
   
   
   //-------------------------------------------------------------------------
   // SET CONSTRAINT SCROLLABLE METHOD
   //
   public void setConstraintScrollable(String constraint, boolean isScrollable)
   {
      // constraint must be non-null. This applies to the frame at once, whether or not a component
      // is present.
      if ( constraint.equals( WccPortfolio.TOP ) )
      {
         // Scrollability is associated with the top area frame.
         // Set that to the given value.
         topAreaFrame_.setScrollable( isScrollable );
      }
      else if (constraint.equals(WccPortfolio.BOTTOM))
      {
         // Scrollability is associated with bottom area frame.
         // Set that to the given value.
         bottomAreaFrame_.setScrollable( isScrollable );
      }
   }
   //-------------------------------------------------------------------------
   
   
   
   
   //-------------------------------------------------------------------------
   // Toggles between sliding portfolio and non-sliding portfolio modes.
   //
   private void setSliding(boolean sliding)
   {
      // Set sliding flag.
      sliding_ = sliding;

      // Set up the script that will be executed with hyperlinks
      // that close the portfolio.
      StringBuffer script = new StringBuffer();

      // Defines togglePortfolio in the portfolio page's head. In sliding mode it calls toggleSlide
      // on the WccPortfolioSupportManager entry keyed by this component's ID in parent.parent, so
      // that object must exist two windows up when the button is clicked. The close button calls
      // parent.togglePortfolio because it sits in the titlebar frame, one level below this page.
      // Passing true makes the function return false, and a false onclick result cancels the
      // link's default navigation in the browser. In non-sliding mode the function body stays
      // empty and the close button's onclick is replaced.
      script.append("function togglePortfolio( cancelBubble )\n");
      script.append("{\n");

      // Toggle sliding ability, setting all the desired effects.
      if (sliding_ == true)
      {
         // Let the portfolio support manager slide this portfolio.
         script.append( "    parent.parent.WccPortfolioSupportManager['"
            + getID()
            + "'].toggleSlide();\n" );
         
         // Ensure bubbling of click event stops on this event.
         script.append( "    return ( cancelBubble && cancelBubble == true ? false : true )\n" );

         // Add on click code here.
         closeButton_.setOnClick( "return parent.togglePortfolio( true );" );
      }
      else
      {
         // Remove `lock` button from titlebar.
         titlebar_.remove( lockButton_ );
         
         // Remove on click code here.
         closeButton_.setOnClick( " " );
      }

      script.append("}\n");

      // Create and add new javascript markup on the page.
      WHeadMarkup scriptMarkup = new WHeadMarkup();
      // The script is added through super.add so it lands on this page; this class's own add would
      // put it into the BOTTOM area. Each call adds another markup, and the only caller is the
      // sliding constructor, which calls this once.
      scriptMarkup.setMarkup(
         "<script lang=\"javascript\" type=\"text/javascript\">" +
         script.toString() + "</script>", RendererInfo.HTML_ALL );
      
      super.add(scriptMarkup);
   }
   //-------------------------------------------------------------------------
   
   
   
   
   //-------------------------------------------------------------------------
   // SET LOCALE ORIENTATION
   //
   public void setComponentOrientation( ComponentOrientation orient )
   {
      // Set orientation of the various components if changed.
      if ( getComponentOrientation() != orient )
      {
         // Orientations are compared by reference, which works because ComponentOrientation values
         // are shared constants. An unchanged orientation does nothing and is not logged.
         boolean bSo = getServiceabilityHelper().isServiceabilityActive();
         IUilServiceability.Context maxContext = null;
         
         if (bSo)
         {
            String msg = "Setting component orientation to ";
            
            maxContext = getServiceabilityHelper().findContext(
               3, CLASSNAME, "setComponentOrientation");
            
            if ( orient == ComponentOrientation.RIGHT_TO_LEFT )
            {
               msg += "RIGHT_TO_LEFT";
            }
            else if ( orient == ComponentOrientation.LEFT_TO_RIGHT )
            {
               msg += "LEFT_TO_RIGHT";
            }
            else
            {
               msg += "Unknown";
            }
            
            getServiceabilityHelper().text( maxContext, msg );
         }
         
         if ( tree_ != null )
         {
            entriesFrame_.getPage().setComponentOrientation( orient );
            tree_.setComponentOrientation( orient );
         }
         if ( closeButton_ != null )
         {
            closeButton_.setComponentOrientation( orient );
         }
         if ( titlebar_ != null )
         {
            titlebarFrame_.getPage().setComponentOrientation( orient );
            titlebar_.setComponentOrientation( orient );
         }
         // The auxiliary tree and titlebar can exist before the area is first shown, through
         // setAuxiliaryModel or setAuxiliaryEntriesAreaTitle. Until then their frames are null.
         if ( auxTree_ != null )
         {
            // The auxiliary frames only exist once the area has been shown.
            if ( auxEntriesFrame_ != null )
            {
               auxEntriesFrame_.getPage().setComponentOrientation( orient );
            }
            auxTree_.setComponentOrientation( orient );
         }
         if ( auxTitlebar_ != null )
         {
            if ( auxTitlebarFrame_ != null )
            {
               auxTitlebarFrame_.getPage().setComponentOrientation( orient );
            }
            auxTitlebar_.setComponentOrientation( orient );
         }
         // Area pages are only touched once a component has been added to that area.
         if ( topComp_ != null )
         {
            topAreaFrame_.getPage().setComponentOrientation( orient );
            topComp_.setComponentOrientation( orient );
         }
         if ( bottomComp_ != null )
         {
            bottomAreaFrame_.getPage().setComponentOrientation( orient );
            bottomComp_.setComponentOrientation( orient );
         }
         if ( portfolioFrameset_ != null )
         {
            portfolioFrameset_.setComponentOrientation( orient );
         }
         
         // The superclass call comes last, so getComponentOrientation() returns the old value
         // throughout this method.
         super.setComponentOrientation( orient );
      }
   }
   //-------------------------------------------------------------------------
   
   
   
   
   //-------------------------------------------------------------------------
   // getOutput
   //
   // Renderer
   public IOutput getOutput
      (RenderingContext rc) throws RendererException
   {
      //-----------------------------------------------------------------
      // TURN ON SERVICEABILITY FOR THIS INSTANCE IF APPLICABLE
      //
      IUilServiceability.Context midContext = null;
      IUilServiceability.Context maxContext = null;
      
      boolean bSo = getServiceabilityHelper().isServiceabilityActive( rc, null, null );
      
      if ( bSo )
      {
         // Get shortcut to contexts for better performance.
         midContext = getServiceabilityHelper().findContext(
            2, CLASSNAME, "getOutput");
   
         maxContext = getServiceabilityHelper().findContext(
            3, CLASSNAME, "getOutput");

         getServiceabilityHelper().entry( midContext, rc );
      }
      
      // Register the frames with the frame reload manager.
      IFrameReloadManager frm = rc.getFrameReloadManager();
      
      // Frames are registered on every render. Only the entries and titlebar frames are registered
      // here; the auxiliary frames follow further down once they exist.
      frm.registerFrameReloadable( entriesFrame_ );
      frm.registerFrameReloadable( titlebarFrame_ );
      
      // treeStyle stays null when the skin is unchanged, and the later blocks use that to skip
      // reapplying tree styles. Skins are compared by reference, so a distinct but equal skin
      // object counts as a change.
      AStyleInfo treeStyle = null;
      AStyleInfo portfolioStyle = null;
      
      // If the skin has changed, then reset the node images of the tree
      // and the sizes of the titlebar rows.
      if ( currentSkin_ == null || rc.getSkin() != currentSkin_ )
      {
         // Remember the new skin we're using.
         currentSkin_ = rc.getSkin();
         
         // Get style info of WTree.
         treeStyle = currentSkin_.getStyleInfo( WTree.class );
         
         // Grab WccPortfolio's style info.
         portfolioStyle = currentSkin_.getStyleInfo( getClass() );
         
         // For collapsed joint, use the portfolio's left-to-right
         // collapsed node image.
         treeStyle.setImageValue( "IMG_TREE_COLLAPSED_JOINT",
            (IResource)
            portfolioStyle.getImageValue(
               rc, "IMG_PORTFOLIO_NODE_COLLAPSED_LEFT_TO_RIGHT" ),
            portfolioStyle.getImageWidth("IMG_PORTFOLIO_NODE_COLLAPSED_LEFT_TO_RIGHT"),
            portfolioStyle.getImageHeight("IMG_PORTFOLIO_NODE_COLLAPSED_LEFT_TO_RIGHT"));
         
         // For expanded joint, use the non-directional expanded node image.
         treeStyle.setImageValue( "IMG_TREE_EXPANDED_JOINT",
            (IResource)
            portfolioStyle.getImageValue(
               rc, "IMG_PORTFOLIO_NODE_EXPANDED" ),
            portfolioStyle.getImageWidth("IMG_PORTFOLIO_NODE_EXPANDED"),
            portfolioStyle.getImageHeight("IMG_PORTFOLIO_NODE_EXPANDED"));
         
         // Set the portfolio's tree filler.
         treeStyle.setImageValue( "IMG_TREE_FILLER_SPACER",
            (IResource)
            portfolioStyle.getImageValue(
               rc, "IMG_PORTFOLIO_NODE_SPACER" ),
            portfolioStyle.getImageWidth("IMG_PORTFOLIO_NODE_SPACER"),
            portfolioStyle.getImageHeight("IMG_PORTFOLIO_NODE_SPACER"));
         
         // Now set the right-to-left variants.
         
         // For the right-to-left collapsed joint, use the right-to-left
         // collapsed node image.
         treeStyle.setImageValue( "IMG_TREE_COLLAPSED_JOINT_RTL",
            (IResource)
            portfolioStyle.getImageValue(
               rc, "IMG_PORTFOLIO_NODE_COLLAPSED_RIGHT_TO_LEFT" ),
            portfolioStyle.getImageWidth("IMG_PORTFOLIO_NODE_COLLAPSED_RIGHT_TO_LEFT"),
            portfolioStyle.getImageHeight("IMG_PORTFOLIO_NODE_COLLAPSED_RIGHT_TO_LEFT"));
         
         // For the expanded node, use the non-directional image.
         treeStyle.setImageValue( "IMG_TREE_EXPANDED_JOINT_RTL",
            (IResource)
            portfolioStyle.getImageValue(
               rc, "IMG_PORTFOLIO_NODE_EXPANDED" ),
            portfolioStyle.getImageWidth("IMG_PORTFOLIO_NODE_EXPANDED"),
            portfolioStyle.getImageHeight("IMG_PORTFOLIO_NODE_EXPANDED"));

         // This code sizes the titlebar rows of the frameset.
         
         // Grab the rows of the frameset.
         String sizes[] = portfolioFrameset_.getRows();
         
         // First, size the titlebar of the default entries area, only if shown.
         if ( titlebarShown_ )
         {
            // Row 0 is the titlebar only while it is shown. Otherwise row 0 belongs to another
            // area and is left alone.
            sizes[ 0 ] = titlebar_.getHeight(rc);
         }
         
         if (auxEntriesShown_)
         {
            // Auxiliary titlebar, only if shown.
            int auxInd = getIndexOfEntriesFrame() + 1;
            
            if ( auxInd < sizes.length )
            {
               // This follows the same rule as setAuxiliaryEntriesAreaShown: the auxiliary
               // titlebar is the entries row plus 1. The bounds check keeps a short rows array
               // from throwing.
               sizes[ auxInd ] = auxTitlebar_.getHeight(rc);
            }
         }
         
         // Now set the rows of the frame set.
         portfolioFrameset_.setRows( sizes );
      }
      
      // When the skin is unchanged the block above is skipped, so the portfolio style is fetched
      // here from the remembered skin. The background and close image below need it.
      if ( portfolioStyle == null )
      {
         portfolioStyle = currentSkin_.getStyleInfo( getClass() );
      }
      
      // Localize title text.
      ResourceBundle bundle = null;

      // Set the tree style for the WTrees used in the portfolio when it
      // was established above for a new skin.
      if (bSo) getServiceabilityHelper().text(
         maxContext, "Setting tree renderer image overrides.");
      if (treeStyle != null)
      {
         tree_.setStyleInfo(treeStyle);
      }

      // The default title is read only while no title is set. Once stored it is an ordinary title,
      // so later renders in another locale keep the first locale's text. ResourceBundle.getString
      // throws MissingResourceException for an absent key.
      if ( this.getTitle() == null )
      {
         // Load default title for portfolio.
         bundle = ResourceBundle.getBundle(
            "com.ibm.psw.wcc.nls.WccCommonResources",
            rc.getLocale());
         String title = bundle.getString("MYWORK");
         if ( title != null )
         {
            this.setTitle( title );
         }
      }
      
      // Localize contents of the titlebar (which contains its text).
      String currentTitle = getTitle();
      
      super.setTitle( currentTitle );
      titlebarFrame_.setTitle( currentTitle );
      titlebarFrame_.getPage().setTitle( currentTitle );

      // Localize contents of the task entries frame.
      bundle = ResourceBundle.getBundle(
         "com.ibm.psw.wcc.nls.WccPortfolioResources",
         rc.getLocale());
      
      // From here on, bundle is the portfolio bundle, and the alt texts and area titles below are
      // read from it.
      currentTitle = bundle.getString("TASK_ENTRIES_FRAME_TITLE");
      entriesFrame_.setTitle(currentTitle);
      entriesFrame_.getPage().setTitle(currentTitle);

      // Set the background color style and background image style
      // into the entriesFrame page style so they render appropriately.
      entriesFrame_.getPage().getStyleInfo().setStyleValue("page1",
         "background-color",
         portfolioStyle.getStyleValue("por1", "background-color"));

      // background-color and background-image are copied from the portfolio's "por1" style into
      // the "page1" descriptor that EPageStyleInfo set up. This is repeated on every render.
      entriesFrame_.getPage().getStyleInfo().setStyleValue("page1",
         "background-image",
         portfolioStyle.getStyleValue("por1", "background-image"));

      // Describe the frameset with the task entries frame title.
      portfolioFrameset_.setDescription( currentTitle );
      
      // Locale orientation of close button.
      if (bSo) getServiceabilityHelper().text(
         maxContext, "Setting locale orientation of close button.");
      // The LTR close image is used unless the button is RIGHT_TO_LEFT, or the button is UNKNOWN
      // while the rendering context is RIGHT_TO_LEFT. For example, a button that is UNKNOWN in an
      // RTL context gets the open image, while a LEFT_TO_RIGHT button in an RTL context still gets
      // the close image.
      if ( ( closeButton_.getComponentOrientation()
               != ComponentOrientation.RIGHT_TO_LEFT )
         && ( ( closeButton_.getComponentOrientation()
                  != ComponentOrientation.UNKNOWN )
            || ( rc.getComponentOrientation()
                  != ComponentOrientation.RIGHT_TO_LEFT ) ) )
      {
         // Grab LTR-specific version of image for close button.
         closeImage_.setResource(
            (IResource)
            portfolioStyle.getImageValue(
               rc, "IMG_PORTFOLIO_CLOSE_BUTTON_LTR" ) );
         
         closeImage_.setWidth(
            portfolioStyle.getImageWidth("IMG_PORTFOLIO_CLOSE_BUTTON_LTR"));
         closeImage_.setHeight(
            portfolioStyle.getImageHeight("IMG_PORTFOLIO_CLOSE_BUTTON_LTR"));
      }
      else
      {
         // For right-to-left, use the open button image.
         closeImage_.setResource(
            (IResource)
            portfolioStyle.getImageValue(
               rc, "IMG_PORTFOLIO_OPEN_BUTTON_LTR" ) );
         
         closeImage_.setWidth(
            portfolioStyle.getImageWidth("IMG_PORTFOLIO_OPEN_BUTTON_LTR"));
         closeImage_.setHeight(
            portfolioStyle.getImageHeight("IMG_PORTFOLIO_OPEN_BUTTON_LTR"));
      }
      
      closeImage_.setAltText( bundle.getString( "CLOSE_PORTFOLIO_ALT_TEXT" ) );
      lockImage_.setAltText( bundle.getString( "LOCK_PORTFOLIO_ALT_TEXT" ) );
      
      if ( topComp_ != null )
      {
         currentTitle = bundle.getString("TOP_AREA_FRAME_TITLE");
         topAreaFrame_.setTitle( currentTitle );
         topAreaFrame_.getPage().setTitle( currentTitle );
      }
      if ( bottomComp_ != null )
      {
         currentTitle = bundle.getString("BOTTOM_AREA_FRAME_TITLE");
         bottomAreaFrame_.setTitle( currentTitle );
         bottomAreaFrame_.getPage().setTitle( currentTitle );
      }
      
      
      
      
      
      // The auxiliary entries frame, its titlebar frame, auxTitlebar_ and auxTree_ are all created
      // by the first show, so all of them exist here. This block also runs while the area is
      // hidden, because hiding keeps the frames.
      if ( auxEntriesFrame_ != null )
      {
         // Register the auxiliary frames with the frame reload manager.
         frm.registerFrameReloadable( auxEntriesFrame_ );
         frm.registerFrameReloadable( auxTitlebarFrame_ );
         
         if ( treeStyle != null )
         {
            auxTree_.setStyleInfo( treeStyle );
         }
   
         // The default auxiliary title is loaded only when none was set, so a title given through
         // setAuxiliaryEntriesAreaTitle wins. Once loaded, it stays.
         if ( getAuxiliaryEntriesAreaTitle() == null )
         {
            // Load default title for the auxiliary area.
            bundle = ResourceBundle.getBundle(
               "com.ibm.psw.wcc.nls.WccPortfolioResources",
               rc.getLocale());
            String title = bundle.getString("DEFAULT_AUX_AREA_TITLE");
            if (title != null)
            {
               setAuxiliaryEntriesAreaTitle(title);
            }
         }
         
         // Title the auxiliary titlebar frame after the auxiliary area title.
         String currentAuxTitle = getAuxiliaryEntriesAreaTitle();
         auxTitlebarFrame_.setTitle( currentAuxTitle );
         auxTitlebarFrame_.getPage().setTitle( currentAuxTitle );
         
         // Localize contents of the task entries frame.
         bundle = ResourceBundle.getBundle(
            "com.ibm.psw.wcc.nls.WccPortfolioResources",
            rc.getLocale());
         // The auxiliary entries frame carries the same frame title as the main entries frame.
         currentAuxTitle = bundle.getString("TASK_ENTRIES_FRAME_TITLE");
         auxEntriesFrame_.setTitle( currentAuxTitle );
         auxEntriesFrame_.getPage().setTitle( currentAuxTitle );
   
         // Set the background color style into the auxEntriesFrame
         // page style so it renders appropriately.
         auxEntriesFrame_.getPage().getStyleInfo().setStyleValue( "page1",
            "background-color",
            portfolioStyle.getStyleValue( "por1", "background-color" ) );
   
         // Set the background image style into the auxEntriesFrame
         // page style so it renders appropriately.
         auxEntriesFrame_.getPage().getStyleInfo().setStyleValue( "page1",
            "background-image",
            portfolioStyle.getStyleValue( "por1", "background-image" ) );
      }
      
      if ( bSo ) getServiceabilityHelper().exit( midContext );
      // Serviceability is removed whether or not it was active for this render.
      getServiceabilityHelper().removeServiceability( rc, null, null );
      //-----------------------------------------------------------------
      
      // Return output from the super class.
      return super.getOutput(rc);
   }
   //-------------------------------------------------------------------------
   
   
   
   
   protected com.ibm.psw.wcl.core.layout.WFramesetLayout getPortfolioFrameset()
   {
      return portfolioFrameset_;
   }
   
   
   
   
   // Returns the frameset row of the default entries frame, which follows
   // the titlebar and the top area when they are present.
   //
   protected int getIndexOfEntriesFrame()
   {
      // Worked values: titlebar shown with a top component gives 2; titlebar shown without one
      // gives 1; titlebar hidden and no top component gives 0. Callers add 1 for the auxiliary
      // titlebar row and 2 for the auxiliary entries row.
      int index = 2;
      
      if ( !isTitlebarShown() )
      {
         index--;
      }
      if ( topComp_ == null )
      {
         index--;
      }
      
      return index;
   }
   
   
   
   
   // Builds the path from the root down to the given node by walking up
   // its parents.
   protected TreePath getPathToNode( WccPortfolioNode node )
   {
      // Every ancestor must be a WccPortfolioNode, or the cast throws ClassCastException. The path
      // starts at the topmost ancestor, which has to be the model's root for the tree to match it.
      // For example, root R with child A and grandchild B gives [R, A, B]. A null node gives a
      // null path.
      TreePath path = null;
      
      if ( node != null )
      {
         Vector nodes = new Vector();
         
         for ( WccPortfolioNode nextNode = node; nextNode != null; nextNode = ( WccPortfolioNode )nextNode.getParent() )
         {
            nodes.add( nextNode );
         }
         
         // The nodes are collected leaf-first and reversed to root-first order.
         Collections.reverse( nodes );
         
         path = new TreePath( nodes.toArray() );
      }
      
      return path;
   }







    /**
     * Reports a click on a portfolio node as SELECTION_PROPERTY, opens or closes branch nodes,
     * then clears the selection so the same node can be chosen again. One instance is bound to one
     * tree, either the main tree or the auxiliary tree. Both trees fire the same property names,
     * so listeners cannot tell which tree the node came from.
     */
    private class ENodeSelectionListener implements IExtendedTreeSelectionListener,
                       Serializable
    {
        /**
         * Create a WccPortfolio NodeSelectionListener.
         * @param tree is the tree on which node selections may be made.
         */
        public ENodeSelectionListener( WTree tree )
        {
            // Remember the tree on which we will listen.
            tree_ = tree;
        }





      /**
       * Method called by the select event.
       * The selection is reported to the vetoable and property change
       * listeners.  If the selected node is not a leaf node, then it is
       * expanded or collapsed as necessary.  The selection is then cleared.
       */
      public void valueChanged( ExtendedTreeSelectionEvent e )
      {
          //
          // Either we processed an event to clear the selection or we are
          // processing a new selection
          //
         if ( selectionCleared_ )
         {
             // This event is the one raised by clearing the selection further down. Consuming the
             // flag here skips it, so each user selection is reported once and the next selection
             // is handled normally.
             selectionCleared_ = false;
         }
         else
         {
            // When the new lead path is null, the old lead path is used. One of the two must be
            // non-null, because the path is dereferenced below.
            TreePath selectionPath = e.getNewLeadSelectionPath();
            
            // If this is null, fall back to the old path.
            if ( selectionPath == null )
            {
                System.out.println( ">>> Portfolio: newLeadSelectionPath was null" );
               selectionPath = e.getOldLeadSelectionPath();
            }

            Object selNode =
               selectionPath.getLastPathComponent();
   
            if ( selNode instanceof com.ibm.psw.wcc.portfolio.WccPortfolioNode )
            {
               IWccContext selectedContext =
                  ( ( com.ibm.psw.wcc.portfolio.WccPortfolioNode )selNode ).getContext();
               
               // The vetoable change goes out first. If any listener vetoes, the property change
               // and the open/close toggle are skipped, but the selection is still cleared below.
               try
               {
                  // Notify any listeners.
                  getVetoableChangeSupport().fireVetoableChange(
                     null, SELECTION_PROPERTY, null, selectedContext );
                  // Fire off property change for both uses.
                  getPropertyChangeSupport().firePropertyChange(
                     null, SELECTION_PROPERTY, null, selectedContext );
   
                  // If the selected node is not a leaf node, then
                  // expand or collapse it as necessary.
                  if ( ! ( ( com.ibm.psw.wcc.portfolio.WccPortfolioNode )selNode ).isLeaf() )
                  {
                     // A selected branch node opens if it is closed and closes if it is open.
                     // Leaves are only reported.
                     if ( tree_.isExpanded( selectionPath ) )
                     {
                        tree_.collapsePath( selectionPath );
                     }
                     else
                     {
                        tree_.expandPath( selectionPath );
                     }
                  }
               }
               catch (PropertyVetoException pve)
               {
                  // If one of the listeners vetoed this, we don't care.
               }
            
                //
                // Set processing flag so we don't process this event again
                //
                selectionCleared_ = true;
                //
                // Clear selection.  This will generate another event which
                // we will ignore via the flag above.
                //
                tree_.setSelectionPath( null );
            }
            else
            {
               // A node that is not a portfolio node is only logged. The selection is not cleared
               // and the flag stays unset.
               System.out.println( "WccPortfolio: tree selection event not " +
                  "returning portfolio node" );
            }
         }
      }
      
      
      
      
      /**
       * This field shadows WccPortfolio.tree_. Inside this class, tree_ always means the tree
       * passed to the constructor, so the toggle acts on the tree this listener was built for.
       */
      private WTree tree_ = null;
      private boolean selectionCleared_ = false;
    }






    /**
     * Turns will-expand and will-collapse events on portfolio nodes into ITEM_EXPANDING_PROPERTY
     * and ITEM_COLLAPSING_PROPERTY. A veto from any listener is rethrown as ExpandVetoException,
     * which stops the change. One instance serves each tree.
     */
    private class ENodeWillExpandListener implements IExtendedTreeWillExpandListener,
                       Serializable
    {
      public void treeWillCollapse(ExtendedTreeExpansionEvent evt)
         throws ExpandVetoException
      {
         // If collapse is vetoed, throw ExpandVetoException.
         if ( processExpandCollapse( evt, ITEM_COLLAPSING_PROPERTY ) )
         {
            throw new ExpandVetoException( evt );
         }
      }
      
      
      
      
      public void treeWillExpand(ExtendedTreeExpansionEvent evt)
         throws ExpandVetoException
      {
         // If expand is vetoed, throw ExpandVetoException.
         if ( processExpandCollapse( evt, ITEM_EXPANDING_PROPERTY ) )
         {
            throw new ExpandVetoException( evt );
         }
      }
      
      
      




      // Reports the expand/collapse of the node at the event's path to the
      // listeners and returns whether one of them vetoed it.
      private boolean processExpandCollapse
         ( ExtendedTreeExpansionEvent evt, String property )
      {
         boolean actionVetoed = false;
         TreePath nodePath = evt.getPath();
         // The event source must be the tree model, or the cast fails.
         IExtendedTreeModel treeModel = ( IExtendedTreeModel )evt.getSource();
         
         if ( nodePath != null )
         {
            Object node = nodePath.getLastPathComponent();
            
            // The root produces no events and is never vetoed. A null path or a non-portfolio node
            // is only logged and allowed.
            if ( node instanceof com.ibm.psw.wcc.portfolio.WccPortfolioNode )
            {
               // If node is the hidden root node, skip it.
               if ( treeModel.getRoot() != ( TreeNode )node )
               {
                  IWccContext nodeContext =
                     ( ( com.ibm.psw.wcc.portfolio.WccPortfolioNode )node ).getContext();
                  
                  // The vetoable change goes first. On a veto, the property change is not fired.
                  try
                  {
                     // Notify any listeners.
                     getVetoableChangeSupport().fireVetoableChange(
                        null, property, null, nodeContext );
                     // Fire off property change for both uses.
                     getPropertyChangeSupport().firePropertyChange(
                        null, property, null, nodeContext );
                  }
                  catch (PropertyVetoException pve)
                  {
                     // One of the listeners vetoed this.
                     actionVetoed = true;
                  }
               }
            }
            else
            {
               System.out.println
                  ( "WccPortfolio: tree expand/collapse event not " +
                  "returning portfolio node" );
            }
         }
         else
         {
            System.out.println( ">>> Portfolio: path on expand/collapse was null" );
         }
         
         return actionVetoed;
      }
   }






   //-------------------------------------------------------------------------
   // Inner class which sets the page margins to zero.
   //
   private class EPageStyleInfo extends AStyleInfo
   {
      //----------------------------------------------------------------------
      // INITIALIZATION METHOD
      //
      public void init()
      {
         // Create style descriptor for the page.
         StyleDescriptor sd = new StyleDescriptor("page1");
         // Zero margins on "page1" make frame content sit flush against the frame edges.
         sd.setStyleValue("margin-top", "0");
         sd.setStyleValue("margin-bottom", "0");
         sd.setStyleValue("margin-left", "0");
         sd.setStyleValue("margin-right", "0");
         addStyleDescriptor(sd);
      }
      //-------------------------------------------------------------------------
      
      
      
      
      //-------------------------------------------------------------------------
      // GET NEW INSTANCE METHOD
      //
      protected AStyleInfo getNewInstance()
      {
         // Copies made through getNewInstance are also EPageStyleInfo, so they keep the zero
         // margins.
         return new EPageStyleInfo();
      }
      //-------------------------------------------------------------------------
   }
   //--------------------------------------------------------------------------





   //-------------------------------------------------------------------------
   // CONSTANTS AND MEMBER VARIABLES

   
   
   // Component type for the WccPortfolio class.
   public static final int WCCPORTFOLIO_TYPE = WComponent.getWComponentType();

   // Tree that contains the given task entries.
   private WTree tree_ = null;

   // Titlebar object.
   private WccTitlebar titlebar_ = null;
   
   // Titlebar frame.
   private WFrame titlebarFrame_ = null;

   // Frame which will house the area containing the TOP constraint component.
   private WFrame topAreaFrame_ = null;

   // Frame that will house the default entries.
   private WFrame entriesFrame_ = null;

   // Frame which will house the area containing the BOTTOM constraint
   // component; BOTTOM is default, and is TOP's counterpart.
   private WFrame bottomAreaFrame_ = null;

   // The inner frameset.
   private WFramesetLayout portfolioFrameset_ = null;
      
   // Any component(s) we have added to the frameset.
   private WComponent topComp_ = null;
   /**
    * Each of these is non-null exactly while its area frame has a row in the frameset; add and
    * remove keep this in step.
    */
   private WComponent bottomComp_ = null;
   
   // Selection listener for the tree.
   private IExtendedTreeSelectionListener selectionListener_ = null;
   
   // WillExpand listener for the tree.
   private IExtendedTreeWillExpandListener treeWillExpandListener_ =
      new ENodeWillExpandListener();
   
   // Images for the close button and the lock button.
   private WImage closeImage_ = new WImage();
   private WImage lockImage_ = new WImage();
   // Buttons used to close and to lock the portfolio.
   private WHyperlink closeButton_ = new WHyperlink();
   private WHyperlink lockButton_ = new WHyperlink();

   // Tree that contains the given auxiliary task entries.
   private WTree auxTree_ = null;

   // Auxiliary titlebar object.
   private WccTitlebar auxTitlebar_ = null;
   
   // Auxiliary titlebar frame.
   private WFrame auxTitlebarFrame_ = null;

   // Frame that will house the auxiliary-area entries.
   private WFrame auxEntriesFrame_ = null;

   // Selection listener for the auxiliary tree.
   private IExtendedTreeSelectionListener auxSelectionListener_ = null;
   
   // WillExpand listener for the auxiliary tree.
   private IExtendedTreeWillExpandListener auxTreeWillExpandListener_ = null;
   
   // Sizes of the various areas.
   private String topAreaSize_ = DEFAULT_TOP_AREA_SIZE;
   /**
    * The DEFAULT_ constants declared below are compile-time constants, so these initializers
    * already see their values.
    */
   private String bottomAreaSize_ = DEFAULT_BOTTOM_AREA_SIZE;
   private String auxiliaryAreaSize_ = DEFAULT_AUXILIARY_AREA_SIZE;

   // Whether or not the titlebar is shown.
   private boolean titlebarShown_ = true;

   // Whether or not the auxiliary entries area is shown.
   private boolean auxEntriesShown_ = false;

   // Whether or not the close button is shown.
   private boolean closeButtonShown_ = true;

   // Whether portfolio is sliding or not (default is non-sliding).
   private boolean sliding_ = false;

   // Page that the close hyperlink should redirect to.
   private WPage closeButtonRedirectPage_ = null;
   
   // Skin last rendered with; the tree images are reset whenever a
   // different skin is used.
   private ISkin currentSkin_ = null;

   // Whether or not the portfolio has been rendered yet.
   private boolean beenRendered_ = false;

   // Whether or not the auxiliary area has been rendered yet.
   private boolean auxAreaBeenRendered_ = false;

   // CONSTANTS
   
   // Default area sizes.
   private static final String DEFAULT_TOP_AREA_SIZE = "10%";
   /**
    * These are frameset row sizes, as a percentage of the height.
    */
   private static final String DEFAULT_BOTTOM_AREA_SIZE = "10%";
   private static final String DEFAULT_AUXILIARY_AREA_SIZE = "20%";

   // Classname to be used when associating serviceability with this class.
   private static final String CLASSNAME = RuRasUtil.traceNameFor(WccPortfolio.class);
}

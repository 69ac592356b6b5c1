/*
 * Holds the settings of a post-processing Ffowcs Williams-Hawkings solver and starts it. Each
 * setting lives in the base Solver's keyed property store, read and written by string key, so a
 * getter and its setter must use the same key. A run starts in one of two ways. From the GUI,
 * executeSafely asks the user first. Otherwise, execute journals the call and hands the work to a
 * server command, passing this solver as the argument.
 */
package star.acoustics;

import java.io.File;

import star.annotation.StarBeanBounded;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoGui;
import star.base.neo.NeoProperty;
import star.common.Solver;
import star.coremodule.beaninfo.ServerFileEditor;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

@StarBean(
   display = "Post FW-H Solver",
   hint = "Post Ffowcs Williams-Hawkings unsteady solver to collect in trn-file and to compute acoustic data")
public class FwhPostProcessingSolver extends Solver
{
   /**
    * Property key shared by getExportDirectory and both setExportDirectory overloads.
    */
   private static final String EXPORT_DIR_KEY = "ExportDirectory";

   public FwhPostProcessingSolver(ClientServerObjectKey key)
   {
      super(key);
      
   }

   @StarBeanProperty(display = "Export Directory",
                     hint = "Directory to export files (empty or . tracks sim file directory)",
                     editor = ServerFileEditor.class,
                     booleanValues = {
                        @StarBeanProperty.BooleanValue(key = "files", value = false),
                        @StarBeanProperty.BooleanValue(key = "directories", value = true),
                        @StarBeanProperty.BooleanValue(key = "open", value = false),})
   public File getExportDirectory()
   {
      return getFile(EXPORT_DIR_KEY);
   }

   public void setExportDirectory(File file)
   {
      set(EXPORT_DIR_KEY, file);
   }

   /**
    * The String overload stores under the same key as the File overload, so either form sets the
    * one export directory value.
    */
   public void setExportDirectory(String file)
   {
      set(EXPORT_DIR_KEY, file);
   }  

   @StarBeanProperty(display = "Base Name",
                     hint = "Base filename (empty tracks sim file name and adds FWH's word )")
   public String getBaseName()
   {
      // Read and written under the literal key "BaseName", so setBaseName must keep the same
      // spelling.
      return getString("BaseName");
   }
   
   public void setBaseName(String baseName)
   {
      set("BaseName", baseName);
   }   
      
   @StarBeanProperty(display = "Collection Frequency",
                     hint = "Number of time-steps between updates for Post FW-H Solver")
   @StarBeanBounded(min = 1)
   public int getTimeSteps()
   {
      // The annotation declares a lower bound of 1 for the property editor, while setTimeSteps
      // stores whatever it is given.
      return getInt("TimeSteps");
   }

   public void setTimeSteps(int newValue)
   {
      set("TimeSteps", newValue);
   }

   @StarBeanProperty(display = "Start Time Step",
                     hint = "Observe the collection frequency after this count for Post FW-H Solver")
   @StarBeanBounded(min = 0)
   public int getStart()
   {
      // The annotation bounds the start step at 0 or more, while setStart stores the value
      // unchecked.
      return getInt("Start");
   }

   public void setStart(int newValue)
   {
      set("Start", newValue);
   }   
   
   @Override
   public boolean isGraphicsObject()
   {
      // Delegates to the parent, so this solver counts as a graphics object exactly when its
      // parent does.
      return getParent().isGraphicsObject();
   }

   public void ChildrenChanged(NeoProperty arg)
   {
      // Any child change, whatever arg holds, is reported to this object's observers as a change
      // of the solver itself.
      getChangedObservable().notifyObservers();
   }

   public boolean getFrozen()
   {
      // Read-only here: no setter for the "Frozen" key appears in this class.
      return getBoolean("Frozen");
   }

   /**
    * Localized dialog strings: the annotation gives the default text, and the value is looked up
    * through Localizer under the field's name. Both strings are passed to the yes/no dialog in
    * executeSafely.
    */
   @StarField("Reset Transient Display Time?")
   public static final String RESET_TRANSIENT_DISPLAY_TIME =
      Localizer.getField("RESET_TRANSIENT_DISPLAY_TIME");    

   @StarField("The Display Time will be changed to Start Time.\nThe manual changes of the Display Time will be lost.\nDo you want to run?")
   public static final String NO_RESET_TRANSIENT_DISPLAY_TIME =
     Localizer.getField("NO_RESET_TRANSIENT_DISPLAY_TIME");
                                                       
   //Ask user to reset transient display time to match start
   public void executeSafely()
   {
      //When executing through Gui, ask user to reset Transient Display Time
      if (!NeoGui.showYesNoDialog(RESET_TRANSIENT_DISPLAY_TIME, NO_RESET_TRANSIENT_DISPLAY_TIME, null))
      {
         // A No answer stops here, so nothing is journaled and the solver does not run.
         return;
      }   
      execute();   //Execute without asking user
   }    
   
   public void execute()
   {
      // The call is journaled first. Then the server command named after this class runs, with
      // this solver passed under the same name as its only argument.
      methodToJournal("execute");
      NeoProperty args = new NeoProperty();
      args.put("FwhPostProcessingSolver", this);
      execute("FwhPostProcessingSolver", args);
   }
}

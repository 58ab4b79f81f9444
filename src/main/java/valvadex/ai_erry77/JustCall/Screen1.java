/*
 * Builds and runs a single-screen App Inventor form that stores one phone number and dials it on
 * later launches. The constructor wires numbered ModuleMethod objects. run(CallContext) then
 * either applies each setup step at once, when the runtime's REPL flag is set, or queues the step
 * in one of four lists. $define drains those lists in a fixed order: global variables, screen
 * properties, component creation, component property procedures, then each component's Initialize
 * call. Events arrive at dispatchEvent, which finds the handler stored in formEnvironment under a
 * Component$Event key. On launch, screen1Initialize either shows the entry UI or dials the stored
 * number and starts Clock1, whose handler counts ticks in the global a and closes the app at 2.
 */
package valvadex.ai_erry77.JustCall;

import android.widget.Toast;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.PhoneCall;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Location;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.ThreadLocation;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.ports;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Holds the component fields, the two symbol environments and the queues that run fills. The
 * static Screen1 field points at an instance only once $define has finished running the body.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * run sets this to null and $define sets it to this instance right after run returns, so any
   * code reading it during run sees null.
   */
  public static Screen1 Screen1;

  /**
   * Static ModuleMethod fields are assigned in the constructor and stay null until a Screen1 is
   * built. run queues them, so construction must come before run. Building a second instance
   * replaces them with procedures bound to the new frame.
   */
  static ModuleMethod nullValueProc = null;

  static ModuleMethod incrementAReplProc = null;

  static ModuleMethod closeProcedureProc = null;

  static ModuleMethod incrementAProc = null;

  static ModuleMethod initialAProc = null;

  static ModuleMethod screen1PropertiesProc = null;

  /**
   * Each visible component has a Repl and a non-Repl properties procedure with identical bodies,
   * and run picks one by the REPL flag. A change to a component's starting properties must be made
   * in both.
   */
  static ModuleMethod verticalArrangement1ReplPropertiesProc = null;

  static ModuleMethod verticalArrangement1PropertiesProc = null;

  static ModuleMethod label1ReplPropertiesProc = null;

  static ModuleMethod label1PropertiesProc = null;

  static ModuleMethod label4ReplPropertiesProc = null;

  static ModuleMethod label4PropertiesProc = null;

  static ModuleMethod numberBoxReplPropertiesProc = null;

  static ModuleMethod numberBoxPropertiesProc = null;

  static ModuleMethod label2ReplPropertiesProc = null;

  static ModuleMethod label2PropertiesProc = null;

  static ModuleMethod setNumberReplPropertiesProc = null;

  static ModuleMethod setNumberPropertiesProc = null;

  static ModuleMethod label3ReplPropertiesProc = null;

  static ModuleMethod label3PropertiesProc = null;

  static ModuleMethod label5ReplPropertiesProc = null;

  static ModuleMethod label5PropertiesProc = null;

  static ModuleMethod label6ReplPropertiesProc = null;

  static ModuleMethod label6PropertiesProc = null;

  static ModuleMethod label7ReplPropertiesProc = null;

  static ModuleMethod label7PropertiesProc = null;

  static ModuleMethod label8ReplPropertiesProc = null;

  static ModuleMethod label8PropertiesProc = null;

  /**
   * Symbols and constants built once in the static block. They serve as keys in the form and
   * global environments and as property, method and event names passed to the runtime.
   */
  static final SimpleSymbol anySymbol;
  static final SimpleSymbol closeBracketSymbol;
  static final SimpleSymbol resultIndicatorSymbol;
  static final SimpleSymbol failureSymbol;
  static final SimpleSymbol returnTagEnderSymbol;
  static final SimpleSymbol blockIdIndicatorSymbol;
  static final SimpleSymbol openBracketSymbol;
  static final SimpleSymbol lookupHandlerSymbol;
  static final SimpleSymbol dispatchEventSymbol;
  static final SimpleSymbol processExceptionSymbol;
  static final SimpleSymbol addToFormDoAfterCreationSymbol;
  static final SimpleSymbol addToGlobalVarsSymbol;
  static final SimpleSymbol addToComponentsSymbol;
  static final SimpleSymbol addToEventsSymbol;
  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
  static final SimpleSymbol isBoundInFormEnvironmentSymbol;
  static final SimpleSymbol lookupInFormEnvironmentSymbol;
  static final SimpleSymbol addToFormEnvironmentSymbol;
  static final SimpleSymbol androidLogFormSymbol;
  static final SimpleSymbol timerSymbol;
  static final SimpleSymbol clock1TimerSymbol;
  /**
   * Argument-type lists handed to callYailPrimitive and callComponentMethod. This one is (any
   * any), for the = test on the global a in clock1Timer.
   */
  static final PairWithPosition equalsPosition2;
  static final FString clock1Type;
  static final FString clock1ReplType;
  static final FString tinyDb1Type;
  static final FString tinyDb1ReplType;
  static final FString phoneCall1Type;
  static final FString phoneCall1ReplType;
  static final FString label8Type;
  /**
   * Each colour IntNum is passed with numberSymbol as its coercion type when a TextColor or
   * BackgroundColor property is set.
   */
  static final IntNum yellowColor;
  static final FString label8ReplType;
  static final FString label7Type;
  static final IntNum label7Color;
  static final SimpleSymbol label7Symbol;
  static final FString label7ReplType;
  static final FString label6Type;
  static final IntNum label6Color;
  static final SimpleSymbol label6Symbol;
  static final FString label6ReplType;
  static final FString label5Type;
  static final IntNum label5Color;
  static final SimpleSymbol label5Symbol;
  static final FString label5ReplType;
  static final FString label3Type;
  static final IntNum label3Color;
  static final FString label3ReplType;
  static final SimpleSymbol clickSymbol;
  static final SimpleSymbol setNumberClickSymbol;
  static final SimpleSymbol textSymbol;
  /**
   * Type list (text any), describing the tag and value arguments of TinyDB1.StoreValue in
   * setNumberClick.
   */
  static final PairWithPosition storeValuePosition;
  static final SimpleSymbol storeValueSymbol;
  static final FString setNumberType;
  static final IntNum setNumberTextColor;
  static final SimpleSymbol shapeSymbol;
  static final SimpleSymbol heightSymbol;
  static final IntNum setNumberBackgroundColor;
  static final FString setNumberReplType;
  static final FString label2Type;
  static final IntNum label2Color;
  static final SimpleSymbol label2Symbol;
  static final FString label2ReplType;
  static final FString numberBoxType;
  /**
   * Despite its name, this value 30 is also the FontSize of the SetNumber button, so changing it
   * resizes both.
   */
  static final IntNum numberBoxFontSize;
  static final FString numberBoxReplType;
  static final FString label4Type;
  static final SimpleSymbol label4Symbol;
  static final FString label4ReplType;
  static final FString label1Type;
  static final IntNum label1Color;
  static final SimpleSymbol textColorSymbol;
  static final SimpleSymbol textAlignmentSymbol;
  static final SimpleSymbol textProp;
  /**
   * two is shared by FontTypeface, Shape and the tick limit in clock1Timer, so changing it changes
   * all three.
   */
  static final IntNum two;
  static final SimpleSymbol fontTypefaceSymbol;
  static final IntNum eighteen;
  static final SimpleSymbol fontSizeSymbol;
  static final SimpleSymbol fontBoldSymbol;
  static final FString label1ReplType;
  static final FString verticalArrangement1Type;
  /**
   * Used as the Width of most visible components and the Height of SetNumber and Label3.
   */
  static final IntNum fillParent;
  static final SimpleSymbol widthSymbol;
  static final SimpleSymbol verticalArrangement1Symbol;
  static final FString verticalArrangement1ReplType;
  static final SimpleSymbol initializeSymbol;
  static final SimpleSymbol screen1InitializeSymbol;
  static final SimpleSymbol label8Symbol;
  static final SimpleSymbol makePhoneCallSymbol;
  static final PairWithPosition getValuePosition2;
  static final SimpleSymbol phoneNumberSymbol;
  static final SimpleSymbol phoneCall1Symbol;
  static final SimpleSymbol timerEnabledSymbol;
  static final SimpleSymbol clock1Symbol;
  static final SimpleSymbol label3Symbol;
  static final SimpleSymbol setNumberSymbol;
  static final SimpleSymbol label1Symbol;
  static final SimpleSymbol booleanSymbol;
  static final SimpleSymbol visibleSymbol;
  static final SimpleSymbol numberBoxSymbol;
  static final PairWithPosition equalsPosition1;
  static final PairWithPosition getValuePosition1;
  static final SimpleSymbol getValueSymbol;
  static final SimpleSymbol tinyDb1Symbol;
  static final SimpleSymbol versionNameSymbol;
  static final IntNum three;
  static final SimpleSymbol versionCodeSymbol;
  static final SimpleSymbol titleSymbol;
  static final SimpleSymbol iconSymbol;
  static final SimpleSymbol numberSymbol;
  static final IntNum screenBackgroundColor;
  static final SimpleSymbol backgroundColorSymbol;
  /**
   * Starting value of the global a, installed directly in the REPL or through initialAProc
   * otherwise.
   */
  static final IntNum zero;
  static final PairWithPosition addPosition;
  static final PairWithPosition addReplPosition;
  /**
   * one is both the TextAlignment value for Label1 and Label8 and the step added to a by
   * incrementA.
   */
  static final IntNum one;
  static final SimpleSymbol aSymbol;
  static final SimpleSymbol closeSymbol;
  static final SimpleSymbol theNullValueSymbol;
  static final SimpleSymbol getSymbol;
  static final SimpleSymbol showSymbol;
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol makeTextSymbol;
  static final Class toastClass;
  static final SimpleSymbol replSymbol;
  static final SimpleSymbol screen1Symbol;
  /**
   * Thread-local locations read only by processException in its REPL branch, to frame the error
   * report it prints.
   */
  static final Location openBracketLocation;
  static final Location blockIdIndicatorLocation;
  static final Location returnTagEnderLocation;
  static final Location failureLocation;
  static final Location resultIndicatorLocation;
  static final Location closeBracketLocation;

  public Boolean debugForm;

  /**
   * Each component field is nulled in run and filled by $define through SlotSet, using the name of
   * the component's symbol. A field's name must therefore equal that symbol's name, for example
   * Label1 for label1Symbol.
   */
  public Clock Clock1;

  public Label Label1;

  public Label Label2;

  public Label Label3;

  public Label Label4;

  public Label Label5;

  public Label Label6;

  public Label Label7;

  public Label Label8;

  public TextBox NumberBox;

  public PhoneCall PhoneCall1;

  public Button SetNumber;

  public TinyDB TinyDB1;

  public VerticalArrangement VerticalArrangement1;

  /**
   * Built by consing, so it holds the newest entry first. $define reverses it to recover
   * declaration order. Each entry is (container type name properties-procedure-or-Boolean.FALSE).
   */
  public LList componentsToCreate;

  /**
   * Entries are (component . event) pairs. $define registers every one, so their order does not
   * matter.
   */
  public LList eventsToRegister;

  /**
   * Holds Promises that $define forces after global variables exist and before any component is
   * created.
   */
  public LList formDoAfterCreation;

  /**
   * Maps symbols to handler procedures, component objects, the form itself and the repl flag.
   * dispatchEvent, lookupHandler and processException all read from it.
   */
  public Environment formEnvironment;

  public Symbol formNameSymbol;

  public Environment globalVarEnvironment;

  /**
   * Entries are (name thunk). $define applies each thunk and stores the result in
   * globalVarEnvironment.
   */
  public LList globalVarsToCreate;

  /**
   * Procedure wrappers around the form's own methods. The constructor creates them with fixed
   * selector numbers on a shared frame.
   */
  public final ModuleMethod androidLogFormProc;

  public final ModuleMethod addToFormEnvironmentProc;

  public final ModuleMethod lookupInFormEnvironmentProc;

  public final ModuleMethod isBoundInFormEnvironmentProc;

  public final ModuleMethod addToGlobalVarEnvironmentProc;

  public final ModuleMethod addToEventsProc;

  public final ModuleMethod addToComponentsProc;

  public final ModuleMethod addToGlobalVarsProc;

  public final ModuleMethod addToFormDoAfterCreationProc;

  public final ModuleMethod processExceptionProc;

  public final ModuleMethod dispatchEventProc;

  public final ModuleMethod lookupHandlerProc;

  public final ModuleMethod defineProc;

  public final ModuleMethod screen1InitializeProc;

  public final ModuleMethod setNumberClickProc;

  public final ModuleMethod clock1TimerProc;

  static {
    // A failure here is rethrown unchecked through rethrow, so class initialization fails outright
    // instead of leaving symbols null.
    try {
      // readResolve returns the interned symbol for the name, so every use of a given name shares
      // one Symbol object across environment puts and lookups.
      anySymbol = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      closeBracketSymbol = (SimpleSymbol) new SimpleSymbol("*close-bracket*").readResolve();
      resultIndicatorSymbol = (SimpleSymbol) new SimpleSymbol("*result-indicator*").readResolve();
      failureSymbol = (SimpleSymbol) new SimpleSymbol("*failure*").readResolve();
      returnTagEnderSymbol = (SimpleSymbol) new SimpleSymbol("*return-tag-ender*").readResolve();
      blockIdIndicatorSymbol = (SimpleSymbol) new SimpleSymbol("*block-id-indicator*").readResolve();
      openBracketSymbol = (SimpleSymbol) new SimpleSymbol("*open-bracket*").readResolve();
      lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      processExceptionSymbol = (SimpleSymbol) new SimpleSymbol("process-exception").readResolve();
      addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      timerSymbol = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
      clock1TimerSymbol = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
      equalsPosition2 = PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
              "/tmp/1359707871858_0.6402972989713038-0/youngandroidproject/../src/valvadex/ai_sampleuser/JustCall/Screen1.yail",
              614409),
          "/tmp/1359707871858_0.6402972989713038-0/youngandroidproject/../src/valvadex/ai_sampleuser/JustCall/Screen1.yail",
          614403);
      clock1Type = new FString("com.google.appinventor.components.runtime.Clock");
      clock1ReplType = new FString("com.google.appinventor.components.runtime.Clock");
      tinyDb1Type = new FString("com.google.appinventor.components.runtime.TinyDB");
      tinyDb1ReplType = new FString("com.google.appinventor.components.runtime.TinyDB");
      phoneCall1Type = new FString("com.google.appinventor.components.runtime.PhoneCall");
      phoneCall1ReplType = new FString("com.google.appinventor.components.runtime.PhoneCall");
      label8Type = new FString("com.google.appinventor.components.runtime.Label");
      // Colors are built from two words so the ARGB value stays an unsigned number.
      int[] yellowWords = new int[2];
      yellowWords[0] = -256;
      yellowColor = IntNum.make(yellowWords);
      label8ReplType = new FString("com.google.appinventor.components.runtime.Label");
      label7Type = new FString("com.google.appinventor.components.runtime.Label");
      // Unlike the two-word colours, this one is made straight from an int, so its value is that
      // plain positive int.
      label7Color = IntNum.make(16777215);
      label7Symbol = (SimpleSymbol) new SimpleSymbol("Label7").readResolve();
      label7ReplType = new FString("com.google.appinventor.components.runtime.Label");
      label6Type = new FString("com.google.appinventor.components.runtime.Label");
      label6Color = IntNum.make(16777215);
      label6Symbol = (SimpleSymbol) new SimpleSymbol("Label6").readResolve();
      label6ReplType = new FString("com.google.appinventor.components.runtime.Label");
      label5Type = new FString("com.google.appinventor.components.runtime.Label");
      label5Color = IntNum.make(16777215);
      label5Symbol = (SimpleSymbol) new SimpleSymbol("Label5").readResolve();
      label5ReplType = new FString("com.google.appinventor.components.runtime.Label");
      label3Type = new FString("com.google.appinventor.components.runtime.Label");
      int[] whiteWords = new int[2];
      whiteWords[0] = -1;
      label3Color = IntNum.make(whiteWords);
      label3ReplType = new FString("com.google.appinventor.components.runtime.Label");
      clickSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      setNumberClickSymbol = (SimpleSymbol) new SimpleSymbol("SetNumber$Click").readResolve();
      textSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      storeValuePosition = PairWithPosition.make(textSymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
              "/tmp/1359707871858_0.6402972989713038-0/youngandroidproject/../src/valvadex/ai_sampleuser/JustCall/Screen1.yail",
              434186),
          "/tmp/1359707871858_0.6402972989713038-0/youngandroidproject/../src/valvadex/ai_sampleuser/JustCall/Screen1.yail",
          434179);
      storeValueSymbol = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
      setNumberType = new FString("com.google.appinventor.components.runtime.Button");
      int[] blackTextWords = new int[2];
      blackTextWords[0] = -16777216;
      setNumberTextColor = IntNum.make(blackTextWords);
      shapeSymbol = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
      heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      int[] greenWords = new int[2];
      greenWords[0] = -16711936;
      setNumberBackgroundColor = IntNum.make(greenWords);
      setNumberReplType = new FString("com.google.appinventor.components.runtime.Button");
      label2Type = new FString("com.google.appinventor.components.runtime.Label");
      label2Color = IntNum.make(16777215);
      label2Symbol = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      label2ReplType = new FString("com.google.appinventor.components.runtime.Label");
      numberBoxType = new FString("com.google.appinventor.components.runtime.TextBox");
      numberBoxFontSize = IntNum.make(30);
      numberBoxReplType = new FString("com.google.appinventor.components.runtime.TextBox");
      label4Type = new FString("com.google.appinventor.components.runtime.Label");
      label4Symbol = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
      label4ReplType = new FString("com.google.appinventor.components.runtime.Label");
      label1Type = new FString("com.google.appinventor.components.runtime.Label");
      int[] redWords = new int[2];
      redWords[0] = -65536;
      label1Color = IntNum.make(redWords);
      textColorSymbol = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      textAlignmentSymbol = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      textProp = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      two = IntNum.make(2);
      fontTypefaceSymbol = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
      eighteen = IntNum.make(18);
      fontSizeSymbol = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      fontBoldSymbol = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      label1ReplType = new FString("com.google.appinventor.components.runtime.Label");
      verticalArrangement1Type = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      fillParent = IntNum.make(-2);
      widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      verticalArrangement1Symbol = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
      verticalArrangement1ReplType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      initializeSymbol = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      screen1InitializeSymbol = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
      label8Symbol = (SimpleSymbol) new SimpleSymbol("Label8").readResolve();
      makePhoneCallSymbol = (SimpleSymbol) new SimpleSymbol("MakePhoneCall").readResolve();
      // Type list (text) for the single tag argument of the second GetValue call in
      // screen1Initialize.
      getValuePosition2 = PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1359707871858_0.6402972989713038-0/youngandroidproject/../src/valvadex/ai_sampleuser/JustCall/Screen1.yail",
          180227);
      phoneNumberSymbol = (SimpleSymbol) new SimpleSymbol("PhoneNumber").readResolve();
      phoneCall1Symbol = (SimpleSymbol) new SimpleSymbol("PhoneCall1").readResolve();
      timerEnabledSymbol = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
      clock1Symbol = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
      label3Symbol = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
      setNumberSymbol = (SimpleSymbol) new SimpleSymbol("SetNumber").readResolve();
      label1Symbol = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      booleanSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      visibleSymbol = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      numberBoxSymbol = (SimpleSymbol) new SimpleSymbol("NumberBox").readResolve();
      equalsPosition1 = PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
              "/tmp/1359707871858_0.6402972989713038-0/youngandroidproject/../src/valvadex/ai_sampleuser/JustCall/Screen1.yail",
              122889),
          "/tmp/1359707871858_0.6402972989713038-0/youngandroidproject/../src/valvadex/ai_sampleuser/JustCall/Screen1.yail",
          122883);
      // Type list (text) for the first GetValue call in screen1Initialize.
      getValuePosition1 = PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1359707871858_0.6402972989713038-0/youngandroidproject/../src/valvadex/ai_sampleuser/JustCall/Screen1.yail",
          110595);
      getValueSymbol = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
      tinyDb1Symbol = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
      versionNameSymbol = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
      three = IntNum.make(3);
      versionCodeSymbol = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
      titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      iconSymbol = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
      numberSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      int[] blackBackgroundWords = new int[2];
      blackBackgroundWords[0] = -16777216;
      screenBackgroundColor = IntNum.make(blackBackgroundWords);
      backgroundColorSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      zero = IntNum.make(0);
      // Type list (number number) for the + in incrementA. addReplPosition below has the same
      // contents and serves incrementARepl.
      addPosition = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty,
              "/tmp/1359707871858_0.6402972989713038-0/youngandroidproject/../src/valvadex/ai_sampleuser/JustCall/Screen1.yail",
              40972),
          "/tmp/1359707871858_0.6402972989713038-0/youngandroidproject/../src/valvadex/ai_sampleuser/JustCall/Screen1.yail",
          40963);
      addReplPosition = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty,
              "/tmp/1359707871858_0.6402972989713038-0/youngandroidproject/../src/valvadex/ai_sampleuser/JustCall/Screen1.yail",
              40972),
          "/tmp/1359707871858_0.6402972989713038-0/youngandroidproject/../src/valvadex/ai_sampleuser/JustCall/Screen1.yail",
          40963);
      one = IntNum.make(1);
      aSymbol = (SimpleSymbol) new SimpleSymbol("a").readResolve();
      closeSymbol = (SimpleSymbol) new SimpleSymbol("close").readResolve();
      theNullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getSymbol = (SimpleSymbol) new SimpleSymbol("get").readResolve();
      showSymbol = (SimpleSymbol) new SimpleSymbol("show").readResolve();
      getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      makeTextSymbol = (SimpleSymbol) new SimpleSymbol("makeText").readResolve();
      // Lets processException call Toast.makeText by reflection through Invoke.invokeStatic.
      toastClass = Toast.class;
      replSymbol = (SimpleSymbol) new SimpleSymbol("repl").readResolve();
      screen1Symbol = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
      // Each location is fetched once and read with get at report time, so processException sees
      // whatever value the thread has bound then.
      openBracketLocation = ThreadLocation.getInstance(openBracketSymbol, null);
      blockIdIndicatorLocation = ThreadLocation.getInstance(blockIdIndicatorSymbol, null);
      returnTagEnderLocation = ThreadLocation.getInstance(returnTagEnderSymbol, null);
      failureLocation = ThreadLocation.getInstance(failureSymbol, null);
      resultIndicatorLocation = ThreadLocation.getInstance(resultIndicatorSymbol, null);
      closeBracketLocation = ThreadLocation.getInstance(closeBracketSymbol, null);
    } catch (Throwable th) {
      // Rethrows the original throwable unwrapped.
      throw rethrow(th);
    }
  }

  /**
   * Declares the whole screen. When the runtime's REPL flag is not Boolean.FALSE, every step acts
   * on the live form at once and writes its result to the consumer. Otherwise the step is only
   * recorded for $define. In the queued path the order of the component steps matters, because
   * $define creates components in the order they were added, so a container must be added before
   * its children.
   */
  public final void run(CallContext ctx) throws Throwable {
    Consumer consumer = ctx.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    this.debugForm = Boolean.FALSE;
    this.formEnvironment = Environment.make(misc.symbol$To$String(screen1Symbol));
    // Second environment, named Screen1-global-vars. The null check guards the string produced by
    // stringAppend.
    FString envName = strings.stringAppend(misc.symbol$To$String(screen1Symbol), "-global-vars");
    this.globalVarEnvironment = Environment.make(envName == null ? null : envName.toString());
    Screen1 = null;
    this.formNameSymbol = screen1Symbol;
    this.eventsToRegister = LList.Empty;
    this.componentsToCreate = LList.Empty;
    this.globalVarsToCreate = LList.Empty;
    this.formDoAfterCreation = LList.Empty;
    // Binds repl to Boolean.FALSE in formEnvironment. processException tests this binding to
    // choose between the REPL report and the alert dialog.
    addToFormEnvironment(replSymbol, Boolean.FALSE);
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // In the REPL, close is bound to incrementAReplProc itself. In the queued path it gets
    // closeProcedureProc, a thunk whose result, incrementAProc, becomes close's value when $define
    // applies it. Either way close ends up holding a procedure for clock1Timer to apply.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(closeSymbol, incrementAReplProc), consumer);
    } else {
      addToGlobalVars(closeSymbol, closeProcedureProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(aSymbol, zero), consumer);
    } else {
      addToGlobalVars(aSymbol, initialAProc);
    }
    // Screen properties are set right away in the REPL. Otherwise they are wrapped in a Promise,
    // so screen1Properties runs exactly once, when $define forces it.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(screen1Symbol, backgroundColorSymbol, screenBackgroundColor, numberSymbol);
      runtime.setAndCoerceProperty$Ex(screen1Symbol, iconSymbol, "PhoneIco.png", textSymbol);
      runtime.setAndCoerceProperty$Ex(screen1Symbol, titleSymbol, "JustCall", textSymbol);
      runtime.setAndCoerceProperty$Ex(screen1Symbol, versionCodeSymbol, three, numberSymbol);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(screen1Symbol, versionNameSymbol, "1.2", textSymbol), consumer);
    } else {
      addToFormDoAfterCreation(new Promise(screen1PropertiesProc));
    }
    // Stores the Initialize handler under the symbol Screen1$Initialize, the Component$Event key
    // that dispatchEvent looks handlers up by.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(screen1InitializeSymbol, this.screen1InitializeProc);
    } else {
      addToFormEnvironment(screen1InitializeSymbol, this.screen1InitializeProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
    } else {
      addToEvents(screen1Symbol, initializeSymbol);
    }
    // VerticalArrangement1 is placed in the screen, and every later visible component names
    // verticalArrangement1Symbol as its container. It must therefore be queued before them so that
    // it already exists when they are created.
    this.VerticalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, verticalArrangement1ReplType, verticalArrangement1Symbol, verticalArrangement1ReplPropertiesProc), consumer);
    } else {
      addToComponents(screen1Symbol, verticalArrangement1Type, verticalArrangement1Symbol, verticalArrangement1PropertiesProc);
    }
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Symbol, label1ReplType, label1Symbol, label1ReplPropertiesProc), consumer);
    } else {
      addToComponents(verticalArrangement1Symbol, label1Type, label1Symbol, label1PropertiesProc);
    }
    this.Label4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Symbol, label4ReplType, label4Symbol, label4ReplPropertiesProc), consumer);
    } else {
      addToComponents(verticalArrangement1Symbol, label4Type, label4Symbol, label4PropertiesProc);
    }
    this.NumberBox = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Symbol, numberBoxReplType, numberBoxSymbol, numberBoxReplPropertiesProc), consumer);
    } else {
      addToComponents(verticalArrangement1Symbol, numberBoxType, numberBoxSymbol, numberBoxPropertiesProc);
    }
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Symbol, label2ReplType, label2Symbol, label2ReplPropertiesProc), consumer);
    } else {
      addToComponents(verticalArrangement1Symbol, label2Type, label2Symbol, label2PropertiesProc);
    }
    this.SetNumber = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Symbol, setNumberReplType, setNumberSymbol, setNumberReplPropertiesProc), consumer);
    } else {
      addToComponents(verticalArrangement1Symbol, setNumberType, setNumberSymbol, setNumberPropertiesProc);
    }
    // The Click handler only has to be bound before events fire. Its position among the component
    // declarations does not matter.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(setNumberClickSymbol, this.setNumberClickProc);
    } else {
      addToFormEnvironment(setNumberClickSymbol, this.setNumberClickProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "SetNumber", "Click");
    } else {
      addToEvents(setNumberSymbol, clickSymbol);
    }
    this.Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Symbol, label3ReplType, label3Symbol, label3ReplPropertiesProc), consumer);
    } else {
      addToComponents(verticalArrangement1Symbol, label3Type, label3Symbol, label3PropertiesProc);
    }
    this.Label5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Symbol, label5ReplType, label5Symbol, label5ReplPropertiesProc), consumer);
    } else {
      addToComponents(verticalArrangement1Symbol, label5Type, label5Symbol, label5PropertiesProc);
    }
    this.Label6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Symbol, label6ReplType, label6Symbol, label6ReplPropertiesProc), consumer);
    } else {
      addToComponents(verticalArrangement1Symbol, label6Type, label6Symbol, label6PropertiesProc);
    }
    this.Label7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Symbol, label7ReplType, label7Symbol, label7ReplPropertiesProc), consumer);
    } else {
      addToComponents(verticalArrangement1Symbol, label7Type, label7Symbol, label7PropertiesProc);
    }
    this.Label8 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Symbol, label8ReplType, label8Symbol, label8ReplPropertiesProc), consumer);
    } else {
      addToComponents(verticalArrangement1Symbol, label8Type, label8Symbol, label8PropertiesProc);
    }
    // Non-visible components pass Boolean.FALSE instead of a properties procedure, and the second
    // pass in $define skips that value.
    this.PhoneCall1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, phoneCall1ReplType, phoneCall1Symbol, Boolean.FALSE), consumer);
    } else {
      addToComponents(screen1Symbol, phoneCall1Type, phoneCall1Symbol, Boolean.FALSE);
    }
    this.TinyDB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, tinyDb1ReplType, tinyDb1Symbol, Boolean.FALSE), consumer);
    } else {
      addToComponents(screen1Symbol, tinyDb1Type, tinyDb1Symbol, Boolean.FALSE);
    }
    this.Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, clock1ReplType, clock1Symbol, Boolean.FALSE), consumer);
    } else {
      addToComponents(screen1Symbol, clock1Type, clock1Symbol, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(clock1TimerSymbol, this.clock1TimerProc);
    } else {
      addToFormEnvironment(clock1TimerSymbol, this.clock1TimerProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
    } else {
      addToEvents(clock1Symbol, timerSymbol);
    }
    // Runs last, once every declaration has been applied or queued.
    runtime.initRuntime();
  }

  /**
   * Thunk applied once by $define. It returns the increment procedure itself, not a count, so the
   * global close holds something clock1Timer can apply.
   */
  static Procedure closeProcedure() {
    return incrementAProc;
  }

  /**
   * Reads the global a, falling back to the runtime's null value when unbound, adds one with the
   * YAIL + primitive and stores the sum back. From a = 0, the first call stores 1 and the second
   * stores 2.
   */
  static Object incrementA() throws Throwable {
    return runtime.addGlobalVarToCurrentFormEnvironment(aSymbol, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(aSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), one), addPosition, "+"));
  }

  /**
   * Same body as incrementA but with the REPL type list. The REPL path of run binds close to this
   * procedure directly.
   */
  static Object incrementARepl() throws Throwable {
    return runtime.addGlobalVarToCurrentFormEnvironment(aSymbol, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(aSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), one), addReplPosition, "+"));
  }

  /**
   * Thunk for the initial value of a, applied once by $define.
   */
  static IntNum initialA() {
    return zero;
  }

  /**
   * Sets background colour, icon, title, version code and version name. The REPL branch of run
   * repeats these five calls inline, so any edit must be made in both places.
   */
  static Object screen1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(screen1Symbol, backgroundColorSymbol, screenBackgroundColor, numberSymbol);
    runtime.setAndCoerceProperty$Ex(screen1Symbol, iconSymbol, "PhoneIco.png", textSymbol);
    runtime.setAndCoerceProperty$Ex(screen1Symbol, titleSymbol, "JustCall", textSymbol);
    runtime.setAndCoerceProperty$Ex(screen1Symbol, versionCodeSymbol, three, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(screen1Symbol, versionNameSymbol, "1.2", textSymbol);
  }

  /**
   * Handler for Screen1$Initialize. setThisForm comes first so the runtime resolves component
   * symbols against this form. The method returns the result of its last property set.
   */
  public Object screen1Initialize() throws Throwable {
    runtime.setThisForm();
    // The entry-UI branch is taken when TinyDB1's value for tag number is equal, by the YAIL =
    // primitive, to the empty string. It shows NumberBox, Label1, SetNumber and Label3 and turns
    // Clock1's timer off so the app stays open.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callComponentMethod(tinyDb1Symbol, getValueSymbol, LList.list1("number"), getValuePosition1), ""), equalsPosition1, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(numberBoxSymbol, visibleSymbol, Boolean.TRUE, booleanSymbol);
      runtime.setAndCoerceProperty$Ex(label1Symbol, visibleSymbol, Boolean.TRUE, booleanSymbol);
      runtime.setAndCoerceProperty$Ex(setNumberSymbol, visibleSymbol, Boolean.TRUE, booleanSymbol);
      runtime.setAndCoerceProperty$Ex(label3Symbol, visibleSymbol, Boolean.TRUE, booleanSymbol);
      return runtime.setAndCoerceProperty$Ex(clock1Symbol, timerEnabledSymbol, Boolean.FALSE, booleanSymbol);
    }
    // GetValue is called again instead of reusing the first result. PhoneNumber is set before
    // MakePhoneCall so that the call uses the stored number.
    runtime.setAndCoerceProperty$Ex(phoneCall1Symbol, phoneNumberSymbol, runtime.callComponentMethod(tinyDb1Symbol, getValueSymbol, LList.list1("number"), getValuePosition2), textSymbol);
    runtime.callComponentMethod(phoneCall1Symbol, makePhoneCallSymbol, LList.Empty, LList.Empty);
    // Enabling the timer starts the tick count in clock1Timer, which closes the app after the call
    // starts. The entry UI and Label8 are then hidden.
    runtime.setAndCoerceProperty$Ex(clock1Symbol, timerEnabledSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(label1Symbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(numberBoxSymbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(setNumberSymbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(label3Symbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
    return runtime.setAndCoerceProperty$Ex(label8Symbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
  }

  /**
   * Only the width of the arrangement is set, with the same value in both variants.
   */
  static Object verticalArrangement1ReplProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, widthSymbol, fillParent, numberSymbol);
  }

  static Object verticalArrangement1Properties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, widthSymbol, fillParent, numberSymbol);
  }

  /**
   * Each set goes through setAndCoerceProperty with a type symbol (booleanSymbol, numberSymbol or
   * textSymbol) that tells the runtime how to coerce the value before assigning it.
   */
  static Object label1ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label1Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(label1Symbol, fontSizeSymbol, eighteen, numberSymbol);
    runtime.setAndCoerceProperty$Ex(label1Symbol, fontTypefaceSymbol, two, numberSymbol);
    runtime.setAndCoerceProperty$Ex(label1Symbol, textProp, "Insert a phone number", textSymbol);
    runtime.setAndCoerceProperty$Ex(label1Symbol, textAlignmentSymbol, one, numberSymbol);
    runtime.setAndCoerceProperty$Ex(label1Symbol, textColorSymbol, label1Color, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(label1Symbol, widthSymbol, fillParent, numberSymbol);
  }

  static Object label1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label1Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(label1Symbol, fontSizeSymbol, eighteen, numberSymbol);
    runtime.setAndCoerceProperty$Ex(label1Symbol, fontTypefaceSymbol, two, numberSymbol);
    runtime.setAndCoerceProperty$Ex(label1Symbol, textProp, "Insert a phone number", textSymbol);
    runtime.setAndCoerceProperty$Ex(label1Symbol, textAlignmentSymbol, one, numberSymbol);
    runtime.setAndCoerceProperty$Ex(label1Symbol, textColorSymbol, label1Color, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(label1Symbol, widthSymbol, fillParent, numberSymbol);
  }

  static Object label4ReplProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label4Symbol, textProp, "Text for Label4", textSymbol);
  }

  static Object label4Properties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label4Symbol, textProp, "Text for Label4", textSymbol);
  }

  /**
   * Bold, font size 30 and shared width. The REPL and non-REPL variants must stay identical.
   */
  static Object numberBoxReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(numberBoxSymbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(numberBoxSymbol, fontSizeSymbol, numberBoxFontSize, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(numberBoxSymbol, widthSymbol, fillParent, numberSymbol);
  }

  static Object numberBoxProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(numberBoxSymbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(numberBoxSymbol, fontSizeSymbol, numberBoxFontSize, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(numberBoxSymbol, widthSymbol, fillParent, numberSymbol);
  }

  static Object label2ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label2Symbol, textProp, "...", textSymbol);
    return runtime.setAndCoerceProperty$Ex(label2Symbol, textColorSymbol, label2Color, numberSymbol);
  }

  static Object label2Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label2Symbol, textProp, "...", textSymbol);
    return runtime.setAndCoerceProperty$Ex(label2Symbol, textColorSymbol, label2Color, numberSymbol);
  }

  /**
   * The SetNumber button takes the shared width and height value on both axes, reuses NumberBox's
   * font size and sets shape and typeface to two.
   */
  static Object setNumberReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(setNumberSymbol, backgroundColorSymbol, setNumberBackgroundColor, numberSymbol);
    runtime.setAndCoerceProperty$Ex(setNumberSymbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(setNumberSymbol, fontSizeSymbol, numberBoxFontSize, numberSymbol);
    runtime.setAndCoerceProperty$Ex(setNumberSymbol, fontTypefaceSymbol, two, numberSymbol);
    runtime.setAndCoerceProperty$Ex(setNumberSymbol, heightSymbol, fillParent, numberSymbol);
    runtime.setAndCoerceProperty$Ex(setNumberSymbol, shapeSymbol, two, numberSymbol);
    runtime.setAndCoerceProperty$Ex(setNumberSymbol, textProp, "Set", textSymbol);
    runtime.setAndCoerceProperty$Ex(setNumberSymbol, textColorSymbol, setNumberTextColor, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(setNumberSymbol, widthSymbol, fillParent, numberSymbol);
  }

  static Object setNumberProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(setNumberSymbol, backgroundColorSymbol, setNumberBackgroundColor, numberSymbol);
    runtime.setAndCoerceProperty$Ex(setNumberSymbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(setNumberSymbol, fontSizeSymbol, numberBoxFontSize, numberSymbol);
    runtime.setAndCoerceProperty$Ex(setNumberSymbol, fontTypefaceSymbol, two, numberSymbol);
    runtime.setAndCoerceProperty$Ex(setNumberSymbol, heightSymbol, fillParent, numberSymbol);
    runtime.setAndCoerceProperty$Ex(setNumberSymbol, shapeSymbol, two, numberSymbol);
    runtime.setAndCoerceProperty$Ex(setNumberSymbol, textProp, "Set", textSymbol);
    runtime.setAndCoerceProperty$Ex(setNumberSymbol, textColorSymbol, setNumberTextColor, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(setNumberSymbol, widthSymbol, fillParent, numberSymbol);
  }

  /**
   * Saves NumberBox's Text under tag number, then closes the app. On the next launch
   * screen1Initialize finds that value and dials. If the box was empty, an empty string is stored,
   * and the next launch shows the entry UI again.
   */
  public Object setNumberClick() throws Throwable {
    runtime.setThisForm();
    // StoreValue must finish before close application runs, or the number would not be saved for
    // the next launch.
    runtime.callComponentMethod(tinyDb1Symbol, storeValueSymbol, LList.list2("number", runtime.getProperty$1(numberBoxSymbol, textProp)), storeValuePosition);
    return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
  }

  /**
   * Label3 is bold and takes the shared value for both height and width. screen1Initialize shows
   * it on the entry path and hides it on the dial path.
   */
  static Object label3ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label3Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(label3Symbol, heightSymbol, fillParent, numberSymbol);
    runtime.setAndCoerceProperty$Ex(label3Symbol, textProp, "JustCall store the number inside your phone, numbers and any other information are not sent to anyone. If you want to change the number reset the application (Go to phone settings -> Application -> JustCall -> Delete Data)", textSymbol);
    runtime.setAndCoerceProperty$Ex(label3Symbol, textColorSymbol, label3Color, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(label3Symbol, widthSymbol, fillParent, numberSymbol);
  }

  static Object label3Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label3Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(label3Symbol, heightSymbol, fillParent, numberSymbol);
    runtime.setAndCoerceProperty$Ex(label3Symbol, textProp, "JustCall store the number inside your phone, numbers and any other information are not sent to anyone. If you want to change the number reset the application (Go to phone settings -> Application -> JustCall -> Delete Data)", textSymbol);
    runtime.setAndCoerceProperty$Ex(label3Symbol, textColorSymbol, label3Color, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(label3Symbol, widthSymbol, fillParent, numberSymbol);
  }

  static Object label5ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label5Symbol, textProp, "...", textSymbol);
    return runtime.setAndCoerceProperty$Ex(label5Symbol, textColorSymbol, label5Color, numberSymbol);
  }

  static Object label5Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label5Symbol, textProp, "...", textSymbol);
    return runtime.setAndCoerceProperty$Ex(label5Symbol, textColorSymbol, label5Color, numberSymbol);
  }

  static Object label6ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label6Symbol, textProp, "...", textSymbol);
    return runtime.setAndCoerceProperty$Ex(label6Symbol, textColorSymbol, label6Color, numberSymbol);
  }

  static Object label6Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label6Symbol, textProp, "...", textSymbol);
    return runtime.setAndCoerceProperty$Ex(label6Symbol, textColorSymbol, label6Color, numberSymbol);
  }

  static Object label7ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label7Symbol, textProp, "...", textSymbol);
    return runtime.setAndCoerceProperty$Ex(label7Symbol, textColorSymbol, label7Color, numberSymbol);
  }

  static Object label7Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label7Symbol, textProp, "...", textSymbol);
    return runtime.setAndCoerceProperty$Ex(label7Symbol, textColorSymbol, label7Color, numberSymbol);
  }

  /**
   * Label8 is hidden on the dial path of screen1Initialize and keeps its design-time visibility on
   * the entry path.
   */
  static Object label8ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label8Symbol, textProp, "Copyright 2013 by Alex M. Sample", textSymbol);
    runtime.setAndCoerceProperty$Ex(label8Symbol, textAlignmentSymbol, one, numberSymbol);
    runtime.setAndCoerceProperty$Ex(label8Symbol, textColorSymbol, yellowColor, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(label8Symbol, widthSymbol, fillParent, numberSymbol);
  }

  static Object label8Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label8Symbol, textProp, "Copyright 2013 by Alex M. Sample", textSymbol);
    runtime.setAndCoerceProperty$Ex(label8Symbol, textAlignmentSymbol, one, numberSymbol);
    runtime.setAndCoerceProperty$Ex(label8Symbol, textColorSymbol, yellowColor, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(label8Symbol, widthSymbol, fillParent, numberSymbol);
  }

  /**
   * Handler for Clock1$Timer. It applies whatever procedure the global close holds, which
   * increments a, then closes the app when a equals two. With a starting at 0, the first tick
   * leaves a = 1 and returns Values.empty, and the second tick makes a = 2 and closes.
   */
  public Object clock1Timer() throws Throwable {
    runtime.setThisForm();
    // close is looked up afresh on every tick, so rebinding close in the global environment
    // changes what the timer does.
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(closeSymbol, runtime.$Stthe$Mnnull$Mnvalue$St));
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(aSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), two), equalsPosition2, "=") != Boolean.FALSE) {
      return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    }
    return Values.empty;
  }

  /**
   * The body is empty, so messages passed here are formatted by callers but produce no output.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Logs the binding, then stores it. A second put with the same symbol replaces the earlier
   * value, as happens when $define binds each component name.
   */
  public void addToFormEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.formEnvironment, value));
    this.formEnvironment.put(symbol, value);
  }

  /**
   * Returns the default when the environment is null or the symbol is unbound. With the
   * one-argument overload's default of Boolean.FALSE, a symbol bound to Boolean.FALSE cannot be
   * told apart from an unbound one.
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object default_) {
    if (this.formEnvironment != null ? formEnvironment.isBound(symbol) : false) {
      return formEnvironment.get(symbol);
    } else {
      return default_;
    }
  }

  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return this.formEnvironment.isBound(symbol);
  }

  /**
   * Same pattern as addToFormEnvironment, but against the Screen1-global-vars environment that
   * $define fills from globalVarsToCreate.
   */
  public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.globalVarEnvironment, value));
    this.globalVarEnvironment.put(symbol, value);
  }

  /**
   * Prepends a (component . event) pair, so the list is newest-first.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.eventsToRegister = lists.cons(lists.cons(componentName, eventName), this.eventsToRegister);
  }

  /**
   * $define reads these fields by position: car is container, cadr is type, caddr is name and
   * cadddr is the properties procedure. Reordering the list4 arguments would break creation.
   */
  public void addToComponents(Object container, Object componentType, Object componentName, Object callback) {
    this.componentsToCreate = lists.cons(LList.list4(container, componentType, componentName, callback), this.componentsToCreate);
  }

  /**
   * Prepends (name thunk). $define reverses the list before applying the thunks, so global
   * variables are created in the order they were added.
   */
  public void addToGlobalVars(Object name, Object getter) {
    this.globalVarsToCreate = lists.cons(LList.list2(name, getter), this.globalVarsToCreate);
  }

  public void addToFormDoAfterCreation(Object init) {
    this.formDoAfterCreation = lists.cons(init, this.formDoAfterCreation);
  }

  /**
   * Reports an exception raised by event handling or setup. The branch depends on the repl
   * binding, and any failure inside reporting is rethrown unchecked.
   */
  public void processException(Object ex) {
    try {
      // run binds repl to Boolean.FALSE, so outside a REPL this test fails and the alert branch
      // runs.
      if (lookupInFormEnvironment(replSymbol) != Boolean.FALSE) {
        if (toastAllowed()) {
          // Shows a toast with the exception's message, passing 5 as the duration argument to
          // makeText.
          Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[]{toastClass, makeTextSymbol, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol)), 5}), showSymbol));
          // Nine parts are joined: the current values of the six thread-local markers, interleaved
          // with the fixed text Problem, the block id 0 and the exception message. The result is
          // written to the output port and flushed.
          Object[] parts = new Object[9];
          parts[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(openBracketLocation.get(), getSymbol));
          parts[1] = "Problem";
          parts[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(blockIdIndicatorLocation.get(), getSymbol));
          parts[3] = "0";
          parts[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(returnTagEnderLocation.get(), getSymbol));
          parts[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(failureLocation.get(), getSymbol));
          parts[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(resultIndicatorLocation.get(), getSymbol));
          parts[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
          parts[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(closeBracketLocation.get(), getSymbol));
          ports.display(strings.stringAppend(parts));
          ports.forceOutput();
        }
      } else {
        // getMessage may return null, and the message is passed on as null in that case.
        Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
        // A YailRuntimeError supplies its own error type as the dialog title. Any other throwable
        // is titled Runtime Error.
        RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
            ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
            "End Application");
      }
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * Returns true only when a handler ran without throwing. A component or event that does not
   * belong to this form is rejected without running anything.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    boolean eventHandled = false;

    // When the component name is not bound here, the delegation is unregistered so that later
    // events from that pair stop reaching this form.
    if (isBoundInFormEnvironment(componentSymbol)) {
      // Identity check: a different object bound under the same name is ignored, and the method
      // returns false.
      if (lookupInFormEnvironment(componentSymbol) == component) {
        Object handler = lookupHandler(componentName, eventName);
        try {
          // The event's argument array is turned into a list from index 0 and applied to the
          // handler.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          eventHandled = true;
        } catch (Throwable th) {
          androidLogForm(th.getMessage());
          th.printStackTrace();
          processException(th);
          eventHandled = false;
        }
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }

    return eventHandled;
  }

  /**
   * Converts the full event name to a symbol and looks it up. Handlers are stored under keys such
   * as SetNumber$Click, so a handler is found only when makeFullEventName yields that key. A
   * missing handler comes back as Boolean.FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Runs the body, then drains the queues. The order of the later passes matters because each one
   * relies on the state left by the one before it.
   */
  public void $define() throws Throwable {
    Language.setDefaults(Scheme.getInstance());
    try {
      // Only Exception is caught here. It is reported, and $define then carries on with whatever
      // run managed to queue.
      run();
    } catch (Exception exception) {
      androidLogForm(exception.getMessage());
      processException(exception);
    }
    // The form is bound under Screen1 before components are created, because components whose
    // container is screen1Symbol find it there.
    Screen1 = this;
    addToFormEnvironment(screen1Symbol, this);
    LList events = this.eventsToRegister;
    Pair eventPair;
    // Registers each queued (component . event) pair with EventDispatcher so events for it are
    // delegated to this form.
    for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
      eventPair = (Pair) rest;
      Object eventInfo = eventPair.getCar();
      Object componentName = lists.car.apply1(eventInfo);
      String componentNameString = componentName == null ? null : componentName.toString();
      Object eventName = lists.cdr.apply1(eventInfo);
      EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
    }
    try {
      // Added last, so after the reverse the list reads (close a *the-null-value*). close gets
      // incrementAProc, a gets 0 and *the-null-value* gets null.
      addToGlobalVars(theNullValueSymbol, nullValueProc);
      LList varValPairs = lists.reverse(this.globalVarsToCreate);
      Pair varPair;
      for (Object rest = varValPairs; rest != LList.Empty; rest = varPair.getCdr()) {
        varPair = (Pair) rest;
        Object varVal = varPair.getCar();
        Object var = lists.car.apply1(varVal);
        Object valThunk = lists.cadr.apply1(varVal);
        // The stored value is the thunk's result, not the thunk itself.
        addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
      }
      Pair afterCreationPair;
      // Forcing runs each queued property procedure once, in the order it was queued.
      for (Object rest = lists.reverse(this.formDoAfterCreation); rest != LList.Empty; rest = afterCreationPair.getCdr()) {
        afterCreationPair = (Pair) rest;
        misc.force(afterCreationPair.getCar());
      }
      // Reversed once into declaration order and reused by the three passes below.
      LList componentDescriptors = lists.reverse(this.componentsToCreate);
      Pair createPair;
      for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
        createPair = (Pair) rest;
        Object componentInfo = createPair.getCar();
        Object componentName = lists.caddr.apply1(componentInfo);
        Object componentType = lists.cadr.apply1(componentInfo);
        Object containerName = lists.car.apply1(componentInfo);
        // The container must already be bound. VerticalArrangement1 finds the form under Screen1,
        // and Label1 finds VerticalArrangement1, which this same loop created earlier.
        Object componentContainer = lookupInFormEnvironment((Symbol) containerName);
        // Builds an instance of the class named by the type string, passing the container to its
        // constructor.
        Object componentObject = Invoke.make.apply2(componentType, componentContainer);
        // Stores the new object in the public field whose name is the component's symbol.
        SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
        addToFormEnvironment((Symbol) componentName, componentObject);
      }
      Pair initPair;
      // Properties are applied only after every component exists, so a property procedure can rely
      // on the whole component tree. Entries with Boolean.FALSE are skipped.
      for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
        initPair = (Pair) rest;
        Object componentInfo = initPair.getCar();
        Object initThunk = lists.cadddr.apply1(componentInfo);
        if (initThunk != Boolean.FALSE) {
          Scheme.applyToArgs.apply1(initThunk);
        }
      }
      Pair initializePair;
      // Calls callInitialize on each component field, in declaration order, after all properties
      // are set.
      for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
        initializePair = (Pair) rest;
        Object componentInfo = initializePair.getCar();
        Object componentName = lists.caddr.apply1(componentInfo);
        callInitialize(SlotGet.field.apply2(this, componentName));
      }
    } catch (YailRuntimeError exception) {
      processException(exception);
    }
  }

  /**
   * Concatenates symbol names into a new interned symbol. For example, the symbols Label and 1
   * give Label1. Names are collected in reverse and restored with reverseInPlace before
   * string-append is applied.
   */
  public static SimpleSymbol symbolAppend(Object[] rest) throws Throwable {
    LList symbols = LList.makeList(rest, 0);
    Procedure apply = Scheme.apply;
    ModuleMethod stringAppend = strings.string$Mnappend;
    LList names = LList.Empty;
    Object remaining = symbols;
    while (remaining != LList.Empty) {
      Pair pair = (Pair) remaining;
      remaining = pair.getCdr();
      names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
    }
    return misc.string$To$Symbol((CharSequence) apply.apply2(stringAppend, LList.reverseInPlace(names)));
  }

  /**
   * Value for the global *the-null-value*.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Registers the module and links a new frame back to this instance before any ModuleMethod is
   * created on it.
   */
  public Screen1() {
    ModuleInfo.register(this);
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    // The second argument is the selector the frame uses to choose which method to run, so each
    // selector must stay distinct and matched to its method. The last argument is an arity code.
    this.androidLogFormProc = new ModuleMethod(frame, 1, androidLogFormSymbol, 4097);
    this.addToFormEnvironmentProc = new ModuleMethod(frame, 2, addToFormEnvironmentSymbol, 8194);
    this.lookupInFormEnvironmentProc = new ModuleMethod(frame, 3, lookupInFormEnvironmentSymbol, 8193);
    this.isBoundInFormEnvironmentProc = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSymbol, 4097);
    this.addToGlobalVarEnvironmentProc = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSymbol, 8194);
    this.addToEventsProc = new ModuleMethod(frame, 7, addToEventsSymbol, 8194);
    this.addToComponentsProc = new ModuleMethod(frame, 8, addToComponentsSymbol, 16388);
    this.addToGlobalVarsProc = new ModuleMethod(frame, 9, addToGlobalVarsSymbol, 8194);
    this.addToFormDoAfterCreationProc = new ModuleMethod(frame, 10, addToFormDoAfterCreationSymbol, 4097);
    this.processExceptionProc = new ModuleMethod(frame, 11, processExceptionSymbol, 4097);
    this.dispatchEventProc = new ModuleMethod(frame, 12, dispatchEventSymbol, 16388);
    this.lookupHandlerProc = new ModuleMethod(frame, 13, lookupHandlerSymbol, 8194);
    // Static procedures created here are replaced each time a Screen1 is constructed.
    nullValueProc = new ModuleMethod(frame, 14, null, 0);
    nullValueProc.setProperty("source-location", "/tmp/runtime8626913676926033399.scm:544");
    this.defineProc = new ModuleMethod(frame, 15, "$define", 0);
    incrementAReplProc = new ModuleMethod(frame, 16, null, 0);
    incrementAProc = new ModuleMethod(frame, 17, null, 0);
    closeProcedureProc = new ModuleMethod(frame, 18, null, 0);
    initialAProc = new ModuleMethod(frame, 19, null, 0);
    screen1PropertiesProc = new ModuleMethod(frame, 20, null, 0);
    this.screen1InitializeProc = new ModuleMethod(frame, 21, screen1InitializeSymbol, 0);
    verticalArrangement1ReplPropertiesProc = new ModuleMethod(frame, 22, null, 0);
    verticalArrangement1PropertiesProc = new ModuleMethod(frame, 23, null, 0);
    label1ReplPropertiesProc = new ModuleMethod(frame, 24, null, 0);
    label1PropertiesProc = new ModuleMethod(frame, 25, null, 0);
    label4ReplPropertiesProc = new ModuleMethod(frame, 26, null, 0);
    label4PropertiesProc = new ModuleMethod(frame, 27, null, 0);
    numberBoxReplPropertiesProc = new ModuleMethod(frame, 28, null, 0);
    numberBoxPropertiesProc = new ModuleMethod(frame, 29, null, 0);
    label2ReplPropertiesProc = new ModuleMethod(frame, 30, null, 0);
    label2PropertiesProc = new ModuleMethod(frame, 31, null, 0);
    setNumberReplPropertiesProc = new ModuleMethod(frame, 32, null, 0);
    setNumberPropertiesProc = new ModuleMethod(frame, 33, null, 0);
    this.setNumberClickProc = new ModuleMethod(frame, 34, setNumberClickSymbol, 0);
    label3ReplPropertiesProc = new ModuleMethod(frame, 35, null, 0);
    label3PropertiesProc = new ModuleMethod(frame, 36, null, 0);
    label5ReplPropertiesProc = new ModuleMethod(frame, 37, null, 0);
    label5PropertiesProc = new ModuleMethod(frame, 38, null, 0);
    label6ReplPropertiesProc = new ModuleMethod(frame, 39, null, 0);
    label6PropertiesProc = new ModuleMethod(frame, 40, null, 0);
    label7ReplPropertiesProc = new ModuleMethod(frame, 41, null, 0);
    label7PropertiesProc = new ModuleMethod(frame, 42, null, 0);
    label8ReplPropertiesProc = new ModuleMethod(frame, 43, null, 0);
    label8PropertiesProc = new ModuleMethod(frame, 44, null, 0);
    this.clock1TimerProc = new ModuleMethod(frame, 45, clock1TimerSymbol, 0);
  }

  /**
   * One-argument form with Boolean.FALSE as the default. processException uses it to read the repl
   * flag.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Entry point for running the body. Output from Values.writeValues goes to VoidConsumer while
   * the body runs. runCleanup then receives the saved consumer and any throwable raised.
   */
  @Override
  public void run() {
    CallContext ctx = CallContext.getInstance();
    Consumer consumer = ctx.consumer;
    ctx.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(ctx);
      failure = null;
    } catch (Throwable th) {
      failure = th;
    }
    ModuleBody.runCleanup(ctx, failure, consumer);
  }

  /**
   * Generic erasure lets a checked throwable pass through unwrapped. The declared RuntimeException
   * return type lets callers write throw rethrow(th), but the method never returns.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

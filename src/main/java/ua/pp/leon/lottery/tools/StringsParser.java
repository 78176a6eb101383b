/*
 * Fetches an XML document over HTTP from the given location, copies the value attributes of known
 * elements into a Strings object, and passes that object to the dataReceived callback. parse
 * builds a holder for each call, and that holder's HttpRequest sends its four callbacks into
 * numbered invoke$ cases. The onInput case wraps the response stream in a handler that runs a
 * PullParser, and the parser's events go to eventHandler on the outer instance. eventHandler uses
 * the root element to decide whether the document is usable, fills the shared strings field from
 * level-1 elements, and uses replaceNewlines to turn each //n into a line break. After the parse,
 * the callback receives the field, and the stream is closed whether or not parsing failed.
 */
package ua.pp.leon.lottery.tools;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;

import java.io.InputStream;

import javafx.data.pull.Event;
import javafx.data.pull.PullParser;
import javafx.data.xml.QName;
import javafx.io.http.HttpRequest;
import javafx.lang.Builtins;
import javafx.lang.FX;

import ua.pp.leon.lottery.datatype.Strings;

/**
 * The state for a parse lives on the instance: the PullParser in use, the Strings being filled,
 * and two flags set from the root element. A second parse call on the same object overwrites all
 * of them.
 */
@Public
public class StringsParser extends FXBase implements FXObject {
    /**
     * Three indexed variables take part in the get$/set$/invalidate$ dispatch: dataReceived at 0,
     * parser at 1 and strings at 2. errorMode and incorrectSyntax are outside that scheme and are
     * plain fields that eventHandler uses directly.
     */
    private static int VCNT$ = 3;
    /**
     * Offset 0 is also written as the literal case 0 in get$, set$, invalidate$ and
     * varChangeBits$. Moving dataReceived to another offset means changing those cases as well.
     */
    public static int VOFF$dataReceived = 0;
    public static final int VOFF$StringsParser$parser = 1;
    public static final int VOFF$StringsParser$strings = 2;
    /**
     * The low three bits of each flag word hold the state that invalidate$dataReceived compares
     * against, and set$dataReceived also tests bits 16 and 512. dataReceived starts with only bit
     * 1 set, while parser and strings start at 0x0019, which is bits 16, 8 and 1.
     */
    public short VFLG$dataReceived = (short)0x0001;
    public short VFLG$StringsParser$parser = (short)0x0019;
    public short VFLG$StringsParser$strings = (short)0x0019;
    // read-write variable dataReceived (public)
    @PublicInitable
    @ScriptPrivate
    @SourceName("dataReceived")
    public Function1<Void, ? super Strings> $dataReceived;
    // read-write variable parser (script-private)
    @ScriptPrivate
    @SourceName("parser")
    public PullParser $StringsParser$parser = null;
    // read-write variable errorMode (script-private)
    @ScriptPrivate
    @SourceName("errorMode")
    private boolean errorMode = false;
    // read-write variable incorrectSyntax (script-private)
    @ScriptPrivate
    @SourceName("incorrectSyntax")
    private boolean incorrectSyntax = false;
    // read-write variable strings (script-private)
    @ScriptPrivate
    @SourceName("strings")
    public Strings $StringsParser$strings = null;
    /**
     * These lookup tables are built on first use and shared by every instance. Each turns a
     * library object's variable index into the case number used in the matching init loop, and
     * indexes not in the list fall to that loop's default branch.
     */
    static short[] pullParserMap;
    static short[] httpRequestMap;
    /**
     * count$ forwards here, so the runtime sees three variables, the same count as the VCNT$
     * field.
     */
    public static int VCNT$() {
        return 3;
    }
    public int count$() {
        return VCNT$();
    }
    public Function1<Void, ? super Strings> get$dataReceived() {
        return $dataReceived;
    }
    /**
     * When this setter runs the change path, the two invalidate$dataReceived calls come before and
     * after the assignment, and onReplace$dataReceived then receives the old and new values.
     */
    public Function1<Void, ? super Strings> set$dataReceived(Function1<Void, ? super Strings> $value) {
        // When bit 512 is set, restrictSet$ is called with the current flags before anything is
        // changed.
        if (  (VFLG$dataReceived & 512) != 0)  {
            restrictSet$(VFLG$dataReceived);
        }
        // The flags are captured before bits 8 and 16 are ORed in, so the test below sees whether
        // bit 16 was set by an earlier call. On the first call that bit is clear, because the word
        // starts at 0x0001, so even assigning null over the initial null runs the full path.
        Function1<Void, ? super Strings> oldValue = $dataReceived;
        int flags = VFLG$dataReceived;
        VFLG$dataReceived |= 24;
        if (oldValue != $value ||   (( flags& 16) == 0))  {
            // Trace from the settled state 1: invalidate(97) sees (1 & 97) == 1, stores 97 >> 4 =
            // 6 in the low bits and notifies with 65. After the assignment, invalidate(94) sees (6
            // & 94) == 6, stores 94 >> 4 = 5 and notifies with 92.
            invalidate$dataReceived(97);
            $dataReceived = $value;
            invalidate$dataReceived(94);
            onReplace$dataReceived(oldValue, $value);
        }
        // On every path the low three bits are forced back to 1, while bits 8 and 16 set above
        // stay. The next call therefore finds bit 16 set and skips notification when the value is
        // unchanged.
        VFLG$dataReceived = (short) (((VFLG$dataReceived & -8) | 1));
        return $dataReceived;
    }
    /**
     * This acts only when every bit of the current state is also present in phaseId$; otherwise it
     * does nothing. For example, a state of 6 with phase 97 gives 6 & 97 = 0, so dependents are
     * not told again.
     */
    public void invalidate$dataReceived(int phaseId$) {
        int state = VFLG$dataReceived & 7;
        boolean wasInvalid = (state & phaseId$) == state;
        if (  wasInvalid)  {
            VFLG$dataReceived = (short) (((VFLG$dataReceived & -8) | phaseId$ >> 4));
            // Bits 2 and 32 are removed from the phase before it is passed to dependents.
            phaseId$ = phaseId$ & -35;
            notifyDependents$(VOFF$dataReceived, phaseId$);
        }
    }
    /**
     * This is reached only when set$dataReceived found a change or a first assignment, and its
     * body is empty.
     */
    public void onReplace$dataReceived(Function1<Void, ? super Strings> $oldValue, Function1<Void, ? super Strings> $newValue) {
    }
    /**
     * For reads by index, index 0 goes through the getter, while 1 and 2 return the fields
     * directly; any other index is left to FXBase.
     */
    public Object get$(int varNum$) {
        switch (varNum$) {
            case 0: return get$dataReceived();
            case VOFF$StringsParser$parser: return $StringsParser$parser;
            case VOFF$StringsParser$strings: return $StringsParser$strings;
        }
        return super.get$(varNum$);
    }
    /**
     * Only dataReceived can be written by index, and writes by index to parser or strings fall
     * through to FXBase. doParse and eventHandler therefore assign those fields directly. A value
     * that is not a Function1 throws ClassCastException at the cast.
     */
    public void set$(int varNum$, Object __value$) {
        switch (varNum$) {
            case 0:
            {
                set$dataReceived((Function1) __value$);
                return;
            }
        }
        super.set$(varNum$, __value$);
    }
    /**
     * The range arguments are not used here; for index 0 only the phase is forwarded.
     */
    public void invalidate$(int varNum$, int startPos$, int endPos$, int newLength$, int phaseId$) {
        switch (varNum$) {
            case 0:
            invalidate$dataReceived(phaseId$);
            return;
        }
        super.invalidate$(varNum$, startPos$, endPos$, newLength$, phaseId$);
    }
    /**
     * In this class a phase of -1 clears the whole word before ORing, so the word becomes exactly
     * varChangeBits$ (for example 8). A phase of 0 keeps the word and only ORs the new bits in.
     */
    public int varChangeBits$(int varNum$, int $phase$, int varChangeBits$) {
        switch (varNum$) {
            case 0:
            return ((VFLG$dataReceived = (short) ((VFLG$dataReceived & ~$phase$) | varChangeBits$)));
            case VOFF$StringsParser$parser:
            return ((VFLG$StringsParser$parser = (short) ((VFLG$StringsParser$parser & ~$phase$) | varChangeBits$)));
            case VOFF$StringsParser$strings:
            return ((VFLG$StringsParser$strings = (short) ((VFLG$StringsParser$strings & ~$phase$) | varChangeBits$)));
        }
        return super.varChangeBits$(varNum$, $phase$, varChangeBits$);
    }
    /**
     * The no-argument constructor builds and initializes the object. The boolean constructor goes
     * straight to FXBase and leaves initialize$ to the caller.
     */
    public StringsParser() {
        this (false);
        initialize$( true );
    }
    public StringsParser(boolean $dummy$) {
        super($dummy$);
    }

    /**
     * The result reaches the caller only through dataReceived, never as a return value. Each call
     * makes its own RequestHolder, but every holder writes the same parser and strings fields of
     * this instance.
     */
    @Public
    public void parse(final String source) {
        // This holder belongs to a single call and captures source. Its invoke$ numbers 0 to 3 are
        // the four request callbacks and match the FCNT$ + k values given to each Function1.
        @com.sun.javafx.runtime.annotation.Package
        final class RequestHolder extends FXBase implements FXObject {
            private static int VCNT$ = 1;
            public static final int VOFF$getRequest = 0;
            /**
             * 0x0221 has bits 512, 32 and 1 set. doStart rewrites the bits under mask 56 before it
             * asks for the request to be built.
             */
            public short VFLG$getRequest = (short)0x0221;

            @Def
            @ScriptPrivate
            @SourceName("getRequest")
            public HttpRequest getRequest;
            /**
             * The base is 0, so the four Function1 objects carry the numbers 0 to 3 and land in
             * the invoke$ cases of the same number.
             */
            private static int FCNT$ = 0;

            public static int VCNT$() {
                return 1;
            }
            public int count$() {
                return 1;
            }


            public HttpRequest getRequest() { return getRequest; }

            /**
             * getRequest is built only when varTestBits$ accepts mask 56 with value 8, which
             * doStart arranges; other indexes go to FXBase.
             */
            public void applyDefaults$(int varNum){
                if ( varTestBits$(varNum, 56, 8)) {
                    switch(varNum) {
                        case VOFF$getRequest: {{
                            // The request is set up in stages: it is created uninitialized,
                            // initVars$ runs, the five variables assigned here are flagged, every
                            // index is walked to assign these values and default the rest, and
                            // then complete$ runs.
                            HttpRequest request = new HttpRequest(true);
                            request.initVars$();
                            {
                                request.varChangeBits$( HttpRequest.VOFF$location, -1, 8);
                                request.varChangeBits$( HttpRequest.VOFF$onResponseCode, -1, 8);
                                request.varChangeBits$( HttpRequest.VOFF$onResponseMessage, -1, 8);
                                request.varChangeBits$( HttpRequest.VOFF$onInput, -1, 8);
                                request.varChangeBits$( HttpRequest.VOFF$onException, -1, 8);
                                int count = request.count$();
                                // map[i] gives case numbers 1 to 5 in the order of the list in
                                // GETMAP$javafx$io$http$HttpRequest. Reordering that list without
                                // changing these cases would assign values to the wrong variables.
                                short map[] = GETMAP$javafx$io$http$HttpRequest();
                                for(int i = 0;i < count;++i) {
                                    request.varChangeBits$( i, 0, 8);
                                    switch(map[i]) {
                                        case 1: //offset of location
                                            {
                                                // location is the source argument of parse, captured
                                                // from the enclosing method.
                                                request.set$location(source
                                                  );
                                            }break;
                                        case 2: //offset of onResponseCode
                                            {
                                                // When HttpRequest invokes this Function1, the
                                                // holder's invoke$ receives its number. These
                                                // numbers and the invoke$ cases must stay in step.
                                                request.set$onResponseCode(new Function1(this, FCNT$ + 0));
                                            }break;
                                        case 3: //offset of onResponseMessage
                                            {
                                                request.set$onResponseMessage(new Function1(this, FCNT$ + 1));
                                            }break;
                                        case 4: //offset of onInput
                                            {
                                                request.set$onInput(new Function1(this, FCNT$ + 2));
                                            }break;
                                        case 5: //offset of onException
                                            {
                                                request.set$onException(new Function1(this, FCNT$ + 3));
                                            }break;
                                        default:request.applyDefaults$(i);}
                                }
                            }
                            {                                request.complete$();}
                            // The field is assigned only after complete$, so if building the
                            // request throws, getRequest() stays null.
                            this.getRequest = request;
                        }}break;
                        default: super.applyDefaults$(varNum);
                    }
                }
            }

            /**
             * arg1 carries each callback's single argument, and unknown numbers go to FXBase.
             */
            public Object invoke$(int number, Object arg1, Object arg2, Object[] rest) {
                switch(number) {
                    case 0: //function onResponseCode
                        {
                            // The response code is only printed. Nothing here checks it, so this
                            // class does not decide anything based on the status.
                            int responseCode = Util.objectToInt(arg1);{
                                Builtins.println(String.format("onResponseCode - responseCode: %s", Integer.valueOf(responseCode)));
                            }
                        }break;
                    case 1: //function onResponseMessage
                        {
                            String responseMessage = (String) arg1;{
                                Builtins.println(String.format("onResponseMessage - responseMessage: %s", responseMessage));
                            }
                        }break;
                    case 2: //function onInput
                        {
                            // The stream is final so that the local StreamHandler can capture it
                            // both as the parser input and for the close in the finally block of
                            // doParse.
                            final InputStream is = (InputStream) arg1;
                            @com.sun.javafx.runtime.annotation.Package
                            final class StreamHandler extends FXBase implements FXObject {
                                private static int FCNT$ = 0;
                                public Object invoke$(int number, Object arg1, Object arg2, Object[] rest) {
                                    switch(number) {
                                        case 0: //function eventHandler
                                            {
                                                final Event event = (Event) arg1;{
                                                    eventHandler(event
                                                      );
                                                }
                                            }break;
                                        default: return super.invoke$(number, arg1, arg2, rest);
                                    }
                                    return null;
                                }
                                public static int FCNT$() {
                                    return 1;
                                }
                                public StreamHandler() {
                                    this (false);
                                    initialize$( false );
                                }
                                public StreamHandler(boolean $dummy$) {
                                    super($dummy$);
                                }
                                /**
                                 * The outer try with rethrow$ lets a checked exception escape this
                                 * method unwrapped. An example is an IOException from close in the
                                 * finally block, which is outside the inner catch.
                                 */
                                @ScriptPrivate
                                public void doParse() {try {

                                        {
                                            try {
                                                    // The parser is configured with the XML document
                                                    // type, the response stream as input, callback 0 of
                                                    // this handler as onEvent, and whitespace ignored.
                                                    PullParser pullParser = new PullParser(true);
                                                    pullParser.initVars$();
                                                    {
                                                        pullParser.varChangeBits$( PullParser.VOFF$documentType, -1, 8);
                                                        pullParser.varChangeBits$( PullParser.VOFF$input, -1, 8);
                                                        pullParser.varChangeBits$( PullParser.VOFF$onEvent, -1, 8);
                                                        pullParser.varChangeBits$( PullParser.VOFF$ignoreWhiteSpace, -1, 8);
                                                        int count = pullParser.count$();
                                                        // Case numbers 1 to 4 follow the order of the list
                                                        // in GETMAP$javafx$data$pull$PullParser, so that
                                                        // list and these cases have to change together.
                                                        short map[] = GETMAP$javafx$data$pull$PullParser();
                                                        for(int i = 0;i < count;++i) {
                                                            pullParser.varChangeBits$( i, 0, 8);
                                                            switch(map[i]) {
                                                                case 1: //offset of documentType
                                                                    {
                                                                        pullParser.set$documentType(PullParser.get$XML());
                                                                    }break;
                                                                case 2: //offset of input
                                                                    {
                                                                        pullParser.set$input(is
                                                                          );
                                                                    }break;
                                                                case 3: //offset of onEvent
                                                                    {
                                                                        pullParser.set$onEvent(new Function1(this, FCNT$ + 0));
                                                                    }break;
                                                                case 4: //offset of ignoreWhiteSpace
                                                                    {
                                                                        pullParser.set$ignoreWhiteSpace(true
                                                                          );
                                                                    }break;
                                                                default:pullParser.applyDefaults$(i);}
                                                        }
                                                    }
                                                    {                                    pullParser.complete$();}
                                                    // The parser is stored in the outer instance's field
                                                    // and run from there, so a later parse call on the
                                                    // same instance overwrites it.
                                                    StringsParser.this.$StringsParser$parser = pullParser;
                                                { FX.println("Start parsing...");
                                                    {
                                                        if ( StringsParser.this.$StringsParser$parser != null) {
                                                            StringsParser.this.$StringsParser$parser.parse();
                                                        }
                                                    }
                                                    ;
                                                    FX.println("Product parsing completed.");
                                                    {
                                                        // The callback gets the field as it is after
                                                        // parsing. That is null when the root was not
                                                        // "strings".
                                                        if ( StringsParser.this.get$dataReceived() != null) {
                                                            StringsParser.this.get$dataReceived().invoke(StringsParser.this.$StringsParser$strings
                                                              );
                                                        }
                                                    }
                                                    ;
                                                }
                                            }
                                            catch (final Throwable error) {
                                                // Any failure while building or running the parser,
                                                // including one thrown by the dataReceived callback
                                                // itself, is printed and ends doParse without
                                                // calling dataReceived. The finally block below
                                                // still runs.
                                                Builtins.println(String.format("onInput handler error: %s", error));
                                                return;
                                            }
                                            finally {{
                                                    // The response stream is closed after both success
                                                    // and failure; a null stream is skipped.
                                                    FX.println("Closing input stream...");
                                                    {
                                                        if ( is != null) {
                                                            is.close();
                                                        }
                                                    }
                                                    ;
                                                } }}


                                    } catch(Throwable undeclared) {throw rethrow$(undeclared);}
                                }

                                // rethrows a checked throwable without declaring it
                                private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                                    // This method never returns normally. Callers write throw
                                    // rethrow$(x) only to satisfy Java's reachability rules, and T
                                    // is inferred at the call so that no checked exception has to
                                    // be declared there.
                                    throw (T) thrown;
                                }
                            }
                            
                            {new StreamHandler().doParse();}
                                
                        }break;
                    // No parsing happens on this path and dataReceived is not called from it. When
                    // the argument is null, null and an empty string are printed in place of the
                    // class and message.
                    case 3: //function onException
                        {
                            final Exception exception = (Exception) arg1;{
                                Builtins.println(String.format("onException - exception: %s %s",
                                  exception != null ? exception.getClass() : null,
                                  exception != null ? exception.getMessage() : ""));
                            }
                        }break;
                    default: return super.invoke$(number, arg1, arg2, rest);
                }
                return null;
            }

            /**
             * The count of four matches invoke$ cases 0 to 3 of this holder.
             */
            public static int FCNT$() {
                return 4;
            }


            public Object get$(int varNum$) {
                switch(varNum$) {
                    case VOFF$getRequest: return getRequest();
                }
                return super.get$(varNum$);
            }

            public int varChangeBits$(int varNum$, int $phase$, int varChangeBits$) {
                switch(varNum$) {
                    case VOFF$getRequest: return (VFLG$getRequest = (short) ((VFLG$getRequest & ~$phase$) | varChangeBits$));
                }
                return super.varChangeBits$(varNum$, $phase$, varChangeBits$);
            }
            public RequestHolder() {
                this (false);
                initialize$( false );
            }
            public RequestHolder(boolean $dummy$) {
                super($dummy$);
            }
            /**
             * doStart prints the source, builds the request through applyDefaults$, and then
             * starts it. applyDefaults$ is the only place where getRequest is assigned.
             */
            @ScriptPrivate
            public void doStart() {
                { FX.println(String.format("Parsing strings.\nSource: %s", source));
                    {
                        // The flag bits are reset so that applyDefaults$(VOFF$getRequest) passes its
                        // varTestBits$ check and builds the request. Calling it without this step
                        // could leave getRequest null.
                        VFLG$getRequest = (short) (((VFLG$getRequest & -57) | 8));
                        {
                            // Worked example: 0x0221 & -57 clears bits 8, 16 and 32 to give
                            // 0x0201, and OR 8 gives 0x0209. The bits under mask 56 then read
                            // exactly 8.
                            applyDefaults$(VOFF$getRequest);
                        }
                    }
                    ;
                    {
                        // start() is what sends the request; the null check covers a build that
                        // did not pass the flag test.
                        if ( getRequest() != null) {
                            getRequest().start();
                        }
                    }
                    ;
                }
            }
        }
        
        {new RequestHolder().doStart();}
            
    }
    /**
     * Only start-element events are handled, and the element's depth decides what happens. Level 0
     * decides whether the document carries strings, level 1 fills one Strings property for each
     * known name, and deeper elements are ignored.
     */
    @ScriptPrivate
    public void eventHandler(final Event e) {
        // A null event reads as type 0, so it is skipped unless START_ELEMENT is itself 0.
        if (  !( (e != null ? e.get$type() : 0) == PullParser.get$START_ELEMENT()) )  {
            return ;
        }
        // Only the local name is compared. A missing QName gives an empty name, which at level 0
        // falls into the last branch.
        final QName elementName = e != null ? e.get$qname() : null;
        String name = elementName != null ? elementName.get$name() : "";
        // Root handling: "strings" starts a fresh result, "error" drops it and blocks level-1
        // reads, and any other root does the same as "error" and also sets incorrectSyntax. If a
        // document has no start element at all, none of this runs, and strings keeps its value
        // from an earlier parse.
        if (  ((e != null ? e.get$level() : 0) == 0))  {
            if (  "strings".equals(name))  {
                // A new Strings replaces whatever an earlier parse left in the field, and the error
                // mode of an earlier document is cleared, so values never carry over.
                $StringsParser$strings = new Strings();
                errorMode = (false);
            }
            else if (  "error".equals(name))  {
                {
                    // errorMode skips level-1 elements until a later "strings" root clears it.
                    errorMode = (true);
                    // Setting the field to null means the dataReceived callback of this parse
                    // receives null.
                    $StringsParser$strings = null;
                    Boolean.valueOf(true);
                }
            }
            else {
                {
                    // For example, a root named "data" sets both flags and nulls strings, so
                    // level-1 elements are skipped and the callback gets null.
                    errorMode = (true);
                    incorrectSyntax = (true);
                    $StringsParser$strings = null;
                    Boolean.valueOf(true);
                }
            }
        }
        else if (  (( (e != null ? e.get$level() : 0) == 1) && ! errorMode))  {
            // The level-1 branches differ only in the element name and the Strings setter. An
            // unknown level-1 name is ignored, and when a name repeats, the last value written
            // replaces the earlier ones.
            if (  "dialerCancel".equals(name))  {
                
                // A fresh QName for the attribute name "value" is built for each element in the
                // same staged way as the request and the parser. The name variable is flagged,
                // each index is walked to set name and default the rest, and then complete$ runs.
                QName valueName = new QName(true);
                valueName.initVars$();
                {
                    valueName.varChangeBits$( QName.VOFF$name, -1, 8);
                    int count = valueName.count$();
                    int nameOffset = QName.VOFF$name;
                    for(int i = 0;i < count;++i) {
                        valueName.varChangeBits$( i, 0, 8);
                        if ( i==nameOffset) {
                            valueName.set$name("value");
                        }
                        else valueName.applyDefaults$(i);
                    }
                }
                {                valueName.complete$();}
                // If the lookup yields null, or the event is null, replaceNewlines produces an
                // empty string, so the setter below never receives null from here.
                final String text = replaceNewlines(e != null ? e.getAttributeValue(valueName) : "");
                {
                    // The "strings" root sets the field before its children are read.
                    if ( $StringsParser$strings != null) {
                        $StringsParser$strings.set$dialerCancel(text);
                    }
                }
            }
            else if (  "dialerInfoMain".equals(name))  {
                QName valueName = new QName(true);
                valueName.initVars$();
                {
                    valueName.varChangeBits$( QName.VOFF$name, -1, 8);
                    int count = valueName.count$();
                    int nameOffset = QName.VOFF$name;
                    for(int i = 0;i < count;++i) {
                        valueName.varChangeBits$( i, 0, 8);
                        if ( i==nameOffset) {
                            valueName.set$name("value");
                        }
                        else valueName.applyDefaults$(i);
                    }
                }
                {                valueName.complete$();}
                final String text = replaceNewlines(e != null ? e.getAttributeValue(valueName) : "");
                {
                    if ( $StringsParser$strings != null) {
                        // This follows the same pattern as dialerCancel; only the target property
                        // differs.
                        $StringsParser$strings.set$dialerInfoMain(text);
                    }
                }
            }
            else if (  "dialerInfoSecondary".equals(name))  {
                QName valueName = new QName(true);
                valueName.initVars$();
                {
                    valueName.varChangeBits$( QName.VOFF$name, -1, 8);
                    int count = valueName.count$();
                    int nameOffset = QName.VOFF$name;
                    for(int i = 0;i < count;++i) {
                        valueName.varChangeBits$( i, 0, 8);
                        if ( i==nameOffset) {
                            valueName.set$name("value");
                        }
                        else valueName.applyDefaults$(i);
                    }
                }
                {                valueName.complete$();}
                final String text = replaceNewlines(e != null ? e.getAttributeValue(valueName) : "");
                {
                    if ( $StringsParser$strings != null) {
                        // This is reached only while a "strings" root is active, because the other
                        // roots both block this level and null the field.
                        $StringsParser$strings.set$dialerInfoSecondary(text);
                    }
                }
            }
            else if (  "prizeCancel".equals(name))  {
                QName valueName = new QName(true);
                valueName.initVars$();
                {
                    valueName.varChangeBits$( QName.VOFF$name, -1, 8);
                    int count = valueName.count$();
                    int nameOffset = QName.VOFF$name;
                    for(int i = 0;i < count;++i) {
                        valueName.varChangeBits$( i, 0, 8);
                        if ( i==nameOffset) {
                            valueName.set$name("value");
                        }
                        else valueName.applyDefaults$(i);
                    }
                }
                {                valueName.complete$();}
                final String text = replaceNewlines(e != null ? e.getAttributeValue(valueName) : "");
                {
                    if ( $StringsParser$strings != null) {
                        // The null guard matters only if strings is cleared during a parse;
                        // errorMode already stops level-1 reads after the non-"strings" roots.
                        $StringsParser$strings.set$prizeCancel(text);
                    }
                }
            }
            else if (  "prizeNext".equals(name))  {
                QName valueName = new QName(true);
                valueName.initVars$();
                {
                    valueName.varChangeBits$( QName.VOFF$name, -1, 8);
                    int count = valueName.count$();
                    int nameOffset = QName.VOFF$name;
                    for(int i = 0;i < count;++i) {
                        valueName.varChangeBits$( i, 0, 8);
                        if ( i==nameOffset) {
                            valueName.set$name("value");
                        }
                        else valueName.applyDefaults$(i);
                    }
                }
                {                valueName.complete$();}
                final String text = replaceNewlines(e != null ? e.getAttributeValue(valueName) : "");
                {
                    if ( $StringsParser$strings != null) {
                        $StringsParser$strings.set$prizeNext(text);
                    }
                }
            }
            else if (  "thanksMain".equals(name))  {
                QName valueName = new QName(true);
                valueName.initVars$();
                {
                    valueName.varChangeBits$( QName.VOFF$name, -1, 8);
                    int count = valueName.count$();
                    int nameOffset = QName.VOFF$name;
                    for(int i = 0;i < count;++i) {
                        valueName.varChangeBits$( i, 0, 8);
                        if ( i==nameOffset) {
                            valueName.set$name("value");
                        }
                        else valueName.applyDefaults$(i);
                    }
                }
                {                valueName.complete$();}
                final String text = replaceNewlines(e != null ? e.getAttributeValue(valueName) : "");
                {
                    if ( $StringsParser$strings != null) {
                        // The value written is the converted text, so a //n in the attribute
                        // arrives here as a real line break.
                        $StringsParser$strings.set$thanksMain(text);
                    }
                }
            }
            else if (  "thanksSecondary".equals(name))  {
                QName valueName = new QName(true);
                valueName.initVars$();
                {
                    valueName.varChangeBits$( QName.VOFF$name, -1, 8);
                    int count = valueName.count$();
                    int nameOffset = QName.VOFF$name;
                    for(int i = 0;i < count;++i) {
                        valueName.varChangeBits$( i, 0, 8);
                        if ( i==nameOffset) {
                            valueName.set$name("value");
                        }
                        else valueName.applyDefaults$(i);
                    }
                }
                {                valueName.complete$();}
                final String text = replaceNewlines(e != null ? e.getAttributeValue(valueName) : "");
                {
                    if ( $StringsParser$strings != null) {
                        $StringsParser$strings.set$thanksSecondary(text);
                    }
                }
            }
            else if (  "wallTitleMain".equals(name))  {
                QName valueName = new QName(true);
                valueName.initVars$();
                {
                    valueName.varChangeBits$( QName.VOFF$name, -1, 8);
                    int count = valueName.count$();
                    int nameOffset = QName.VOFF$name;
                    for(int i = 0;i < count;++i) {
                        valueName.varChangeBits$( i, 0, 8);
                        if ( i==nameOffset) {
                            valueName.set$name("value");
                        }
                        else valueName.applyDefaults$(i);
                    }
                }
                {                valueName.complete$();}
                final String text = replaceNewlines(e != null ? e.getAttributeValue(valueName) : "");
                {
                    if ( $StringsParser$strings != null) {
                        $StringsParser$strings.set$wallTitleMain(text);
                    }
                }
            }
            else if (  "wallTitleSecondary".equals(name))  {
                QName valueName = new QName(true);
                valueName.initVars$();
                {
                    valueName.varChangeBits$( QName.VOFF$name, -1, 8);
                    int count = valueName.count$();
                    int nameOffset = QName.VOFF$name;
                    for(int i = 0;i < count;++i) {
                        valueName.varChangeBits$( i, 0, 8);
                        if ( i==nameOffset) {
                            valueName.set$name("value");
                        }
                        else valueName.applyDefaults$(i);
                    }
                }
                {                valueName.complete$();}
                final String text = replaceNewlines(e != null ? e.getAttributeValue(valueName) : "");
                {
                    if ( $StringsParser$strings != null) {
                        $StringsParser$strings.set$wallTitleSecondary(text);
                    }
                }
            }
            else if (  "mark".equals(name))  {
                // mark is the last recognized name. A new level-1 element needs its own branch
                // here and a matching setter on Strings.
                QName valueName = new QName(true);
                valueName.initVars$();
                {
                    valueName.varChangeBits$( QName.VOFF$name, -1, 8);
                    int count = valueName.count$();
                    int nameOffset = QName.VOFF$name;
                    for(int i = 0;i < count;++i) {
                        valueName.varChangeBits$( i, 0, 8);
                        if ( i==nameOffset) {
                            valueName.set$name("value");
                        }
                        else valueName.applyDefaults$(i);
                    }
                }
                {                valueName.complete$();}
                final String text = replaceNewlines(e != null ? e.getAttributeValue(valueName) : "");
                {
                    if ( $StringsParser$strings != null) {
                        $StringsParser$strings.set$mark(text);
                    }
                }
            }
        }
    }
    /**
     * replaceAll takes a regex, but "//n" has no special characters, so it matches the literal
     * text //n. For example, "Win//nnow" becomes "Win", a line break, and then "now".
     */
    @ScriptPrivate
    public String replaceNewlines(final String raw) {
        {
            if ( raw != null) {
                return raw.replaceAll("//n", "\n");
            }
        }
        ;
        // Null input reaches this point and gives the empty string rather than null.
        return "";
    }
    /**
     * The map is built on first use and cached. makeInitMap$ receives the PullParser variable
     * count and the four offsets assigned in doParse, in the order its switch expects.
     */
    public static short[] GETMAP$javafx$data$pull$PullParser() {
        return pullParserMap == null ?
          (pullParserMap = FXBase.makeInitMap$(PullParser.VCNT$(), new int[]{PullParser.VOFF$documentType, PullParser.VOFF$input, PullParser.VOFF$onEvent, PullParser.VOFF$ignoreWhiteSpace})) : pullParserMap;
    }
    /**
     * The map is built the same way from the HttpRequest variable count and the five offsets, in
     * the order of case numbers 1 to 5 in applyDefaults$.
     */
    public static short[] GETMAP$javafx$io$http$HttpRequest() {
        return httpRequestMap == null ?
          (httpRequestMap = FXBase.makeInitMap$(HttpRequest.VCNT$(), new int[]{HttpRequest.VOFF$location, HttpRequest.VOFF$onResponseCode, HttpRequest.VOFF$onResponseMessage, HttpRequest.VOFF$onInput, HttpRequest.VOFF$onException})) : httpRequestMap;
    }
}

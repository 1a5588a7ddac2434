/*
 * Builds and owns the name-to-entry table of functions that scripts can call. After construction,
 * registerAll fills the table in four groups (operators, device and misc, system, then base), each
 * adding into the one shared map. Custom functions can be added later, removed again in bulk, and
 * checked against a set of required names. The same map is handed out by getFunctions, so every
 * part shares one live table.
 */
package com.huawei.hms.dtm.core;

import com.huawei.hms.dtm.core.report.Reporter;
import com.huawei.hms.dtm.core.util.Logger;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * 注册内置函数
 *
 */
public class FunctionRegistry {
  /**
   * Keyed by the function's name string. It is filled by each register call, which is given this
   * map.
   */
  private final Map<String, FunctionEntry> functions = new HashMap<>();
  /**
   * Passed only to the two reporting functions, so they can send data through it.
   */
  private final Reporter reporter;

  public FunctionRegistry(Reporter reporter) {
    this.reporter = reporter;
  }

  /**
   * The groups run in this fixed order, with the system group run first inside
   * registerBaseFunctions. It must be called once before the table is looked up, because the
   * constructor leaves the map empty.
   */
  public final void registerAll() {
    registerOperatorFunctions();
    registerMiscFunctions();
    registerBaseFunctions();
  }

  /**
   * The system group is registered first, then the arithmetic, string, list, conversion and
   * reporting helpers that share the reporter.
   */
  private void registerBaseFunctions() {
    registerSystemFunctions();

    new FunctionWrapper(new SubtractFunction()).register(functions);
    new FunctionWrapper(new MultiplyFunction()).register(functions);
    new FunctionWrapper(new AddFunction()).register(functions);
    new FunctionWrapper(new ModuloFunction()).register(functions);
    new FunctionWrapper(new SubstringFunction()).register(functions);
    new FunctionWrapper(new SplitFunction()).register(functions);
    new FunctionWrapper(new InitFunction()).register(functions);
    new FunctionWrapper(new JoinFunction()).register(functions);
    new FunctionWrapper(new ListFunction()).register(functions);
    new FunctionWrapper(new LengthFunction()).register(functions);
    new FunctionWrapper(new ConcatFunction()).register(functions);
    new FunctionWrapper(new CharAtFunction()).register(functions);
    new FunctionWrapper(new TrimFunction()).register(functions);
    new FunctionWrapper(new ReplaceFunction()).register(functions);
    new FunctionWrapper(new ToLowerCaseFunction()).register(functions);
    new FunctionWrapper(new SliceFunction()).register(functions);
    new FunctionWrapper(new RoundFunction()).register(functions);
    new FunctionWrapper(new ValueToStringFunction()).register(functions);
    new FunctionWrapper(new ReportFunction(reporter)).register(functions);
    new FunctionWrapper(new FloorFunction()).register(functions);
    new FunctionWrapper(new CeilFunction()).register(functions);
    new FunctionWrapper(new PowerFunction()).register(functions);
    new FunctionWrapper(new AbsFunction()).register(functions);
    new FunctionWrapper(new MinFunction()).register(functions);
    new FunctionWrapper(new MaxFunction()).register(functions);
    new FunctionWrapper(new IsEmptyFunction()).register(functions);
    new FunctionWrapper(new ReportEventFunction(reporter)).register(functions);
    new FunctionWrapper(new ParseIntFunction()).register(functions);
    new FunctionWrapper(new ParseFloatFunction()).register(functions);
    new FunctionWrapper(new GetUserProfileFunction()).register(functions);
    new FunctionWrapper(new IncludeFunction()).register(functions);
    new FunctionWrapper(new EncodeUriFunction()).register(functions);
    new FunctionWrapper(new CodecFunction()).register(functions);
    new FunctionWrapper(new DecodeUriFunction()).register(functions);
    new FunctionWrapper(new SizeFunction()).register(functions);
    new FunctionWrapper(new HasFunction()).register(functions);
    new FunctionWrapper(new NotEmptyFunction()).register(functions);
    new FunctionWrapper(new IndexOfFunction()).register(functions);
    new FunctionWrapper(new LastIndexOfFunction()).register(functions);
    new FunctionWrapper(new NowFunction()).register(functions);
    new FunctionWrapper(new TimestampFunction()).register(functions);
    new FunctionWrapper(new ToStringFunction()).register(functions);
    new FunctionWrapper(new ToUpperCaseFunction()).register(functions);
    new FunctionWrapper(new ToBooleanFunction()).register(functions);
    new FunctionWrapper(new ToStringFunction()).register(functions);
    new FunctionWrapper(new ToNumberFunction()).register(functions);
  }

  private void registerSystemFunctions() {
    // These four call register directly instead of going through a FunctionWrapper.
    new FuncListFunction().register(functions);
    new NullFunction().register(functions);
    new UndefinedFunction().register(functions);
    new ContinueFunction().register(functions);
    // The type checks and control-flow helpers, such as judge, choose, switch and case, are all
    // wrapped like the ordinary functions.
    new FunctionWrapper(new TypeOfFunction()).register(functions);
    new FunctionWrapper(new IsNullFunction()).register(functions);
    new FunctionWrapper(new IsUndefinedFunction()).register(functions);
    new FunctionWrapper(new JudgeNotFunction()).register(functions);
    new FunctionWrapper(new ChooseFunction()).register(functions);
    new FunctionWrapper(new JudgeFunction()).register(functions);
    new FunctionWrapper(new SwitchFunction()).register(functions);
    new FunctionWrapper(new CaseFunction()).register(functions);
  }

  private void registerMiscFunctions() {
    // Device, environment, random, time and other context functions. None of them take constructor
    // arguments.
    new FunctionWrapper(new DeviceInfoFunction()).register(functions);
    new FunctionWrapper(new BrandFunction()).register(functions);
    new FunctionWrapper(new ModelFunction()).register(functions);
    new FunctionWrapper(new DeviceTimeFunction()).register(functions);
    new FunctionWrapper(new ScreenFunction()).register(functions);
    new FunctionWrapper(new DeviceIdFunction()).register(functions);
    new FunctionWrapper(new OaidFunction()).register(functions);
    new FunctionWrapper(new SdkVersionFunction()).register(functions);
    new FunctionWrapper(new OaidTrackLimit()).register(functions);
    new FunctionWrapper(new AppVersionFunction()).register(functions);
    new FunctionWrapper(new OsVersionFunction()).register(functions);
    new FunctionWrapper(new NetworkFunction()).register(functions);
    new FunctionWrapper(new RandomNumber()).register(functions);
    new FunctionWrapper(new ConstantFunction()).register(functions);
    new FunctionWrapper(new PlatformFunction()).register(functions);
    new FunctionWrapper(new BuildFunction()).register(functions);
    new FunctionWrapper(new UserAgentFunction()).register(functions);
    new FunctionWrapper(new TimeZoneFunction()).register(functions);
    new FunctionWrapper(new EventNameFunction()).register(functions);
    new FunctionWrapper(new LocaleFunction()).register(functions);
    new FunctionWrapper(new LanguageFunction()).register(functions);
    new FunctionWrapper(new RandomStringFunction()).register(functions);
    new FunctionWrapper(new UuidFunction()).register(functions);
    new FunctionWrapper(new CountryFunction()).register(functions);
    new FunctionWrapper(new ProcessFunction()).register(functions);
    new FunctionWrapper(new ThreadFunction()).register(functions);
    new FunctionWrapper(new SleepFunction()).register(functions);
    new FunctionWrapper(new HashFunction()).register(functions);
    new FunctionWrapper(new FileFunction()).register(functions);
    new FunctionWrapper(new EnvFunction()).register(functions);
  }

  private void registerOperatorFunctions() {
    // Comparison, string-match, logical and arithmetic operators, including "_cn", "_ew", "_new"
    // and "_div", which are defined beside this class.
    new FunctionWrapper(new NotContainsFunction()).register(functions);
    new FunctionWrapper(new ContainsFunction()).register(functions);
    new FunctionWrapper(new StartsWithFunction()).register(functions);
    new FunctionWrapper(new EndsWithFunction()).register(functions);
    new FunctionWrapper(new RegexFunction()).register(functions);
    new FunctionWrapper(new NotStartsWithFunction()).register(functions);
    new FunctionWrapper(new EqualsFunction()).register(functions);
    new FunctionWrapper(new NotEqualsFunction()).register(functions);
    new FunctionWrapper(new GreaterThanFunction()).register(functions);
    new FunctionWrapper(new LessThanFunction()).register(functions);
    new FunctionWrapper(new NotEndsWithFunction()).register(functions);
    new FunctionWrapper(new NegatedRegexFunction()).register(functions);
    new FunctionWrapper(new NegatedIgnoreCaseRegexFunction()).register(functions);
    new FunctionWrapper(new GreaterOrEqualFunction()).register(functions);
    new FunctionWrapper(new LessOrEqualFunction()).register(functions);
    new FunctionWrapper(new AndFunction()).register(functions);
    new FunctionWrapper(new OrFunction()).register(functions);
    new FunctionWrapper(new NotFunction()).register(functions);
    new FunctionWrapper(new IfNullFunction()).register(functions);
    new FunctionWrapper(new TernaryFunction()).register(functions);
    new FunctionWrapper(new NegateFunction()).register(functions);
    new FunctionWrapper(new PlusFunction()).register(functions);
    new FunctionWrapper(new MinusFunction()).register(functions);
    new FunctionWrapper(new DivideFunction()).register(functions);
    new FunctionWrapper(new PowerOpFunction()).register(functions);
    new FunctionWrapper(new RemainderFunction()).register(functions);
    new FunctionWrapper(new BitwiseAndFunction()).register(functions);
    new FunctionWrapper(new BitwiseOrFunction()).register(functions);
  }

  /**
   * Drops every entry whose value is a FunctionWrapper holding a CustomFunction, which includes
   * those added through addFunction. All other entries stay.
   */
  public void removeUnsupportedFunctions() {
    Iterator<Map.Entry<String, FunctionEntry>> iterator = functions.entrySet().iterator();

    while (iterator.hasNext()) {
      Map.Entry entry = (Map.Entry) iterator.next();
      if (((Map.Entry) entry).getValue() instanceof FunctionWrapper && ((FunctionWrapper) ((Map.Entry) entry).getValue()).getFunction() instanceof CustomFunction) {
        // Removing through the iterator is what allows the map to change while it is being walked.
        // Calling functions.remove here would make the next iteration step fail.
        iterator.remove();
      }
    }

  }

  /**
   * Adds into the same map as the built-ins, so removeUnsupportedFunctions removes it again.
   */
  public void addFunction(CustomFunction function) {
    new FunctionWrapper(function).register(functions);
  }

  /**
   * Logs a single warning listing each name in the set that has no entry, or logs nothing if all
   * names are present. For example, names {a, _cn, b} with only "_cn" registered give "These
   * functions not exist: a, b", in the set's own iteration order.
   */
  public final void warnMissingFunctions(Set<String> names) {
    Set<String> existing = functions.keySet();
    StringBuilder builder = new StringBuilder("These functions not exist: ");
    boolean found = false;

    for (String name : names) {
      if (!existing.contains(name)) {
        // The separator goes in before every missing name except the first, so the list has no
        // leading or trailing comma.
        if (found) {
          builder.append(", ");
        }

        builder.append(name);
        found = true;
      }
    }

    if (found) {
      Logger.warn("DTM-Execute", builder.toString());
    }

  }

  /**
   * Returns the field itself, not a copy, so any change a caller makes alters this registry's
   * table.
   */
  public Map<String, FunctionEntry> getFunctions() {
    return functions;
  }
}

package com.huawei.hms.dtm.core;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * RegexFunction
 *
 */
public class RegexFunction extends Function2 {
    /**
     * variable storing in case is ignored
     */
    private boolean ignoreCase = false;

    /**
     * variable storing in value is negated or not
     */
    private boolean negate = false;

    /**
     * variable name storing in signature of the function
     */
    private String name = "_re";

    /**
     * RegexFunction constructor
     */
    public RegexFunction() {
    }

    /**
     * RegexFunction constructor
     *
     * @param ignoreCase true if case is to be ignore else false
     * @param negate true if value is to be negated else flase
     * @param name function name
     */
    public RegexFunction(boolean ignoreCase, boolean negate,
            String name) {
        // These three fields fix the behaviour of this instance. The negated variants reuse this
        // class through this constructor.
        this.ignoreCase = ignoreCase;
        this.negate = negate;
        this.name = name;
    }

    /**
     * matches the source against the regular expression
     *
     * @param exeEnv Execution Environment to access the symbol table and
     * call functions
     * @param parameters of the function call
     * @return the match result, negated if required
     */
    @Override
    public BooleanValue evaluate(Environment2 exeEnv,
            List<Value<?>> parameters) throws ScriptException {
        // Exactly two non-null parameters are required: the source text and the pattern.
        if (parameters == null || parameters.size() != 2
                || parameters.get(0) == null || parameters.get(1) == null) {
            throw new ScriptException(name + "#wrong params");
        }
        String src = parameters.get(0).toString();
        String regex = parameters.get(1).toString();
        boolean result;
        try {
            Pattern pattern;
            if (ignoreCase) {
                // The pattern is compiled on every call. Nothing is cached.
                pattern = Pattern.compile(regex, Pattern.CASE_INSENSITIVE);
            } else {
                pattern = Pattern.compile(regex);
            }
            Matcher matcher = pattern.matcher(src);
            // matches() requires the whole source to match. For example, "ab" against "a" is
            // false.
            result = matcher.matches();
        } catch (PatternSyntaxException syntaxException) {
            // An invalid pattern becomes a ScriptException under this instance's name, not an
            // unchecked error.
            throw new ScriptException(name + "#regular match failed");
        }

        // XOR applies negation: with negate set, a match gives false and a non-match gives true.
        return BooleanValue.valueOf((negate ^ result));
    }

    /**
     * get name
     *
     * @return name of the function
     */
    @Override
    public String getName() {
        return name;
    }
}

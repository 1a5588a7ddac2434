/*
 * Mutable holder for one parsed configuration: a script ID, variables keyed by name, rule groups,
 * names and auto-event specs. The getters return the live collections, so callers fill and read
 * them in place. clear resets every part so the instance can be reused.
 */
package com.huawei.hms.dtm.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConfigData implements Configurable {
    private final List<String> names = new ArrayList();
    private String scriptId = "";
    private final Map<String, ConfigEntry<?>> variables = new HashMap();

    public void clear() {
        this.scriptId = "";
        this.variables.clear();
        this.rules.clear();
        this.names.clear();
        this.events.clear();
    }

    public void addVariable(ConfigEntry<?> entry) {
        // Keyed by the entry's name, so a later entry with the same name replaces the earlier one.
        this.variables.put(entry.getName(), entry);
    }

    public boolean hasName(String str) {
        return this.names.contains(str);
    }

    public List<RuleGroup> getRules() {
        return this.rules;
    }

    public void setScriptId(String str) {
        this.scriptId = str;
    }

    public Map<String, ConfigEntry<?>> getVariables() {
        return this.variables;
    }

    public String getScriptId() {
        return this.scriptId;
    }

    public List<String> getNames() {
        return this.names;
    }

    public List<AutoEventSpec> getEvents() {
        return this.events;
    }

    private final List<RuleGroup> rules = new ArrayList();
    private final List<AutoEventSpec> events = new ArrayList();
}

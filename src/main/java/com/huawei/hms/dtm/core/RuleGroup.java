/*
 * A rule made of a list of conditions plus positive and negative config entries. matches is true
 * only when every condition holds against the environment's variables, so a group with no
 * conditions always matches. Equality and hashing look only at the conditions, ignore their order
 * and ignore both entry lists.
 */
package com.huawei.hms.dtm.core;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class RuleGroup {
    private final List<Condition> conditions = new ArrayList();
    private final List<ConfigEntry<?>> negatives = new ArrayList();
    private final List<ConfigEntry<?>> positives = new ArrayList();

    public List<ConfigEntry<?>> getPositives() {
        return this.positives;
    }

    public void addPositive(ConfigEntry<?> entry) {
        this.positives.add(entry);
    }

    public void addCondition(Condition condition) {
        this.conditions.add(condition);
    }

    public void addAllPositives(List<ConfigEntry<?>> list) {
        this.positives.addAll(list);
    }

    public boolean matches(Environment2 environment2) {
        for (Condition condition : this.conditions) {
            // Stops at the first unsatisfied condition, so later conditions are not evaluated.
            if (!condition.isSatisfied(environment2.getVariables())) {
                return false;
            }
        }
        return true;
    }

    public List<ConfigEntry<?>> getNegatives() {
        return this.negatives;
    }

    public void addNegative(ConfigEntry<?> entry) {
        this.negatives.add(entry);
    }

    public void addAllNegatives(List<ConfigEntry<?>> list) {
        this.negatives.addAll(list);
    }

    public List<Condition> getConditions() {
        return this.conditions;
    }

    public boolean isEmpty() {
        return this.conditions.isEmpty() && this.positives.isEmpty() && this.negatives.isEmpty();
    }

    public int hashCode() {
        // The hash is built from a HashSet, so condition order does not change it. This agrees
        // with equals, which compares sizes and uses containsAll, so [a, b] equals [b, a].
        return new HashSet<Condition>(this.conditions).hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RuleGroup)) {
            return false;
        }
        List<Condition> conditions2 = ((RuleGroup) obj).getConditions();
        if (conditions2.size() != this.conditions.size() || !this.conditions.containsAll(conditions2)) {
            return false;
        }
        return true;
    }
}

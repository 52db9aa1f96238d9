// Stand-in for the JavaFX Script 1.x runtime (no registry serves it): the base of every script
// object. A class of the stand-in keeps its vars here, each with its flag word, by var number; the
// generated classes keep theirs in fields and override the numbered methods.
package com.sun.javafx.runtime;

import java.util.ArrayList;
import java.util.List;

public class FXBase implements FXObject {
  private short[] varFlags$;
  private Object[] varValues$;
  private final List<Dependent> dependents$ = new ArrayList<>();

  private record Dependent(int varNum, FXObject dependent, int depNum) {
  }

  public FXBase(boolean dummy) {
  }

  /**
   * map[offsets[i]] is i + 1, and 0 for every var that the literal does not name.
   */
  public static short[] makeInitMap$(int count, int[] offsets) {
    final short[] map = new short[count];
    for (int i = 0; i < offsets.length; i++) {
      map[offsets[i]] = (short) (i + 1);
    }
    return map;
  }

  public static int DCNT$() { return 0; }

  public static void addDependent$(FXBase source, int varNum, FXObject dependent, int depNum) {
    source.dependents$.add(new Dependent(varNum, dependent, depNum));
  }

  public void notifyDependents$(int varNum, int phase$) {
    for (Dependent each : dependents$) {
      if (each.varNum == varNum) each.dependent.update$(this, each.depNum, -1, -1, -1, phase$);
    }
  }

  public void initialize$(boolean applyDefaults) {
    initVars$();
    if (applyDefaults) applyDefaults$();
    complete$();
  }

  public void initVars$() {
  }

  /**
   * Marks every var of the object with bit 8 and gives it its default.
   */
  public void applyDefaults$() {
    for (int i = 0; i < count$(); i++) {
      varChangeBits$(i, 0, 8);
      applyDefaults$(i);
    }
  }

  public void applyDefaults$(int varNum$) {
  }

  public void complete$() {
  }

  public int count$() { return 0; }

  public int varChangeBits$(int varNum$, int clear$, int set$) {
    if (varFlags$ == null) varFlags$ = new short[count$()];
    return varFlags$[varNum$] = (short) ((varFlags$[varNum$] & ~clear$) | set$);
  }

  public boolean varTestBits$(int varNum$, int mask, int bits) {
    return (varChangeBits$(varNum$, 0, 0) & mask) == bits;
  }

  /**
   * No var of the stand-in is read-only, so every set is allowed.
   */
  public void restrictSet$(int varFlags) {
  }

  public Object get$(int varNum$) {
    return varValues$ == null ? null : varValues$[varNum$];
  }

  public void set$(int varNum$, Object value) {
    if (varValues$ == null) varValues$ = new Object[count$()];
    varValues$[varNum$] = value;
  }

  public void invalidate$(int varNum$, int startPos$, int endPos$, int newLength$, int phase$) {
  }

  public Object invoke$(int function$, Object arg$1, Object arg$2, Object[] args$) {
    throw new IllegalArgumentException("no function " + function$);
  }

  public boolean update$(FXObject instance$, int depNum$, int startPos$, int endPos$, int newLength$, int phase$) {
    return false;
  }

  /**
   * The typed getters and setters of the stand-in's classes go through these two; a var never set
   * reads as unset.
   */
  @SuppressWarnings("unchecked")
  protected <T> T read$(int varNum$, T unset) {
    final Object value = get$(varNum$);
    return value == null ? unset : (T) value;
  }

  protected <T> T write$(int varNum$, T value) {
    set$(varNum$, value);
    return value;
  }
}

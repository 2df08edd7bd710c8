// Stand-in for App Inventor's YAIL runtime module com.google.youngandroid.runtime (what compiled screens call).
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.YailList;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;
import kawa.lib.misc;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * The YAIL runtime as the screens use it in an APK: components are found by name in the current
 * form's environment, values are coerced to the YAIL types the blocks name, and component methods
 * and properties are called by reflection.
 */
public class runtime extends ModuleBody implements Runnable {
  public static final runtime $instance = new runtime();
  /** Never the REPL: the screens run as an app. */
  public static final Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  /** The form whose handler runs (set by setThisForm). */
  public static Object $Stthis$Mnform$St;

  public static final ModuleMethod get$Mnstart$Mnvalue = new ModuleMethod($instance, 1, "get-start-value", 0);
  public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = new ModuleMethod($instance, 2, "select-list-item", 8194);
  public static final ModuleMethod string$Mncontains = new ModuleMethod($instance, 3, "string-contains", 8194);
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 4, "=", 8194);
  public static final ModuleMethod close$Mnscreen = new ModuleMethod($instance, 5, "close-screen", 0);
  public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 6, "close-application", 0);

  /** The runtime's definitions are static, so running the module again changes nothing. */
  @Override
  public void run() {
  }

  /** Run at the end of a screen's module body: the screen being built becomes the current form. */
  public static void initRuntime() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  // The primitives.

  @Override
  public Object apply0(ModuleMethod method) {
    switch (method.selector) {
      case 1: return startValue();
      case 5: Form.getActiveForm().finish(); return Values.empty;
      case 6: Form.finishApplication(); return Values.empty;
      default: return super.apply0(method);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object a, Object b) {
    switch (method.selector) {
      case 2: return listItem((YailList) a, ((Number) b).intValue());
      case 3: return a.toString().contains(b.toString()) ? Boolean.TRUE : Boolean.FALSE;
      case 4: return yailEqual(a, b) ? Boolean.TRUE : Boolean.FALSE;
      default: return super.apply2(method, a, b);
    }
  }

  /** The start value's JSON decoded into YAIL values ("" when the screen got none). */
  private static Object startValue() {
    String json = Form.getActiveForm().getStartupValue();
    try {
      return json.isEmpty() ? "" : fromJson(new JSONTokener(json).nextValue());
    } catch (JSONException e) {
      return json;
    }
  }

  private static Object fromJson(Object value) throws JSONException {
    List<Object> items = new ArrayList<>();
    if (value instanceof JSONArray) {
      JSONArray array = (JSONArray) value;
      for (int i = 0; i < array.length(); i++) {
        items.add(fromJson(array.get(i)));
      }
      return YailList.makeList(items);
    }
    if (value instanceof JSONObject) {
      JSONObject object = (JSONObject) value;
      for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
        String key = keys.next();
        items.add(YailList.makeList(List.of(key, fromJson(object.get(key)))));
      }
      return YailList.makeList(items);
    }
    return sanitizeComponentData(value);
  }

  /** Item number index (1-based) of the list. */
  private static Object listItem(YailList list, int index) {
    if (index < 1 || index > list.size()) {
      throw new YailRuntimeError("Select list item: there is no item number " + index + " in a list of length "
          + list.size() + ": " + list, "Select list item: no such item");
    }
    return list.getObject(index - 1);
  }

  /** Numbers (and text that reads as a number) compare by value; everything else by content, case-sensitively. */
  private static boolean yailEqual(Object a, Object b) {
    BigDecimal x = decimal(a);
    BigDecimal y = decimal(b);
    if (x != null && y != null) {
      return x.compareTo(y) == 0;
    }
    if (a instanceof CharSequence && b instanceof CharSequence) {
      return a.toString().equals(b.toString());
    }
    return a == null ? b == null : a.equals(b);
  }

  private static BigDecimal decimal(Object value) {
    if (!(value instanceof Number || value instanceof CharSequence)) {
      return null;
    }
    try {
      return new BigDecimal(value.toString().trim());
    } catch (NumberFormatException e) {
      return null;
    }
  }

  /** Or over thunks: calls them in order and stops at the first that gives true. */
  public static Object processOrDelayed$V(Object[] thunks) {
    for (Object thunk : thunks) {
      Object result = coerce(((Procedure) thunk).apply0(), "boolean");
      if (result == null) {
        throw new YailRuntimeError("The operation or cannot accept a non-boolean value", "Bad arguments to or");
      }
      if (result == Boolean.TRUE) {
        return Boolean.TRUE;
      }
    }
    return Boolean.FALSE;
  }

  /** Applies a primitive to its arguments, each coerced to the type the blocks give it. */
  public static Object callYailPrimitive(Object primitive, LList args, Object argTypes, String name) {
    Object[] values = coerceAll(args, argTypes);
    if (values == null) {
      throw new YailRuntimeError("The operation " + name + " cannot accept the arguments: " + args, "Bad arguments to " + name);
    }
    return sanitizeComponentData(((Procedure) primitive).applyN(values));
  }

  // Components.

  public static Object callComponentMethod(Object componentName, Object methodName, LList args, Object argTypes) {
    Object[] values = coerceAll(args, argTypes);
    if (values == null) {
      throw new YailRuntimeError("The method " + methodName + " of " + componentName + " cannot accept the arguments: " + args,
          "Bad arguments to " + methodName);
    }
    return invoke(component(componentName), methodName.toString(), values);
  }

  public static Object getProperty$1(Object componentName, Object propertyName) {
    return invoke(component(componentName), propertyName.toString());
  }

  public static Object setAndCoerceProperty$Ex(Object componentName, Object propertyName, Object value, Object type) {
    Object coerced = coerce(value, type.toString());
    if (coerced == null) {
      throw new YailRuntimeError("Property " + propertyName + " of " + componentName + " cannot be set to " + value,
          "Property Setter was expecting a " + type);
    }
    return invoke(component(componentName), propertyName.toString(), coerced);
  }

  /** The component bound to name in the current form, or #f. */
  public static Object lookupInCurrentFormEnvironment(Symbol name) {
    Environment environment = formEnvironment();
    return environment != null && environment.isBound(name) ? environment.get(name) : Boolean.FALSE;
  }

  /** Java values as YAIL sees them: one true and one false, exact integers, lists as YAIL lists. */
  public static Object sanitizeComponentData(Object data) {
    if (data instanceof Boolean) {
      return (Boolean) data ? Boolean.TRUE : Boolean.FALSE;
    }
    if (data instanceof Integer || data instanceof Long || data instanceof Short || data instanceof Byte) {
      return IntNum.make(((Number) data).longValue());
    }
    if (data instanceof Collection) {
      return YailList.makeList(new ArrayList<>((Collection<?>) data));
    }
    return data;
  }

  // REPL-only members: an APK never reaches them (the REPL flag is false).

  public static void addToCurrentFormEnvironment(Symbol name, Object value) {
    formEnvironment().put(name, value);
  }

  public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object init) {
    // Creates nothing and gives no value. The YAIL runtime's add-component-within-repl makes the
    // component and binds its name in the form environment.
    return Values.empty;
  }

  private static Environment formEnvironment() {
    Form form = Form.getActiveForm();
    try {
      return form == null ? null : (Environment) form.getClass().getField("form$Mnenvironment").get(form);
    } catch (ReflectiveOperationException e) {
      return null;
    }
  }

  private static Object component(Object name) {
    if (!(name instanceof Symbol)) {
      return name;
    }
    Object component = lookupInCurrentFormEnvironment((Symbol) name);
    if (component == Boolean.FALSE) {
      throw new YailRuntimeError("Component does not exist: " + name, "Runtime Error");
    }
    return component;
  }

  /** Coerces each argument to the type at the same place in types; null if one cannot be. */
  private static Object[] coerceAll(LList args, Object types) {
    List<Object> values = new ArrayList<>();
    for (Object rest = args; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
      Object type = types instanceof Pair ? ((Pair) types).getCar() : "any";
      types = types instanceof Pair ? ((Pair) types).getCdr() : types;
      Object value = coerce(((Pair) rest).getCar(), type.toString());
      if (value == null) {
        return null;
      }
      values.add(value);
    }
    return values.toArray();
  }

  /** The value as the YAIL type (number, text, boolean, list, component, any, or an option list's class name); null if it cannot be. */
  private static Object coerce(Object value, String type) {
    switch (type) {
      case "any": return value;
      case "number": return value instanceof Number ? value : value instanceof CharSequence ? number(value.toString()) : null;
      // Only text, numbers and booleans become text here; a list, a component or null gives null
      // and so fails the call. YAIL's text coercion turns any value into a string.
      case "text": return value instanceof CharSequence || value instanceof Number ? value.toString()
          : value instanceof Boolean ? ((Boolean) value ? "true" : "false") : null;
      case "boolean": return value instanceof Boolean ? sanitizeComponentData(value) : null;
      case "list": return value instanceof YailList ? value : value instanceof LList ? YailList.makeList((LList) value)
          : value instanceof Collection ? sanitizeComponentData(value) : null;
      case "component": {
        Object component = value instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) value)
            : value instanceof CharSequence ? lookupInCurrentFormEnvironment(misc.string$To$Symbol((CharSequence) value)) : value;
        return component instanceof Component ? component : null;
      }
      default: return optionListValue(value, type);
    }
  }

  private static Object number(String text) {
    try {
      return IntNum.make(Long.parseLong(text.trim()));
    } catch (NumberFormatException e) {
      try {
        return Double.valueOf(text.trim());
      } catch (NumberFormatException e2) {
        return null;
      }
    }
  }

  /** A designer option (e.g. "3" for Center) as the constant of the option list class named by type. */
  private static Object optionListValue(Object value, String type) {
    try {
      Class<?> optionList = Class.forName(type);
      return optionList.isInstance(value) ? value
          : optionList.getMethod("fromUnderlyingValue", Object.class).invoke(null, value instanceof CharSequence ? value.toString() : value);
    } catch (ReflectiveOperationException e) {
      return null;
    }
  }

  /** Calls the component's public method of that name whose parameters take the arguments. */
  private static Object invoke(Object component, String name, Object... args) {
    // The first public method found with that name whose parameters fit is called, and getMethods
    // gives no set order. Kawa's invoke instead picks the most specific overload.
    for (Method method : component.getClass().getMethods()) {
      Object[] javaArgs = method.getName().equals(name) ? javaArguments(method.getParameterTypes(), args) : null;
      if (javaArgs == null) {
        continue;
      }
      try {
        Object result = method.invoke(component, javaArgs);
        return method.getReturnType() == void.class ? Values.empty : sanitizeComponentData(result);
      } catch (InvocationTargetException e) {
        Throwable cause = e.getCause();
        throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
      } catch (IllegalAccessException e) {
        throw new RuntimeException(e);
      }
    }
    throw new YailRuntimeError("No method " + name + " of " + component.getClass().getSimpleName() + " takes " + args.length
        + " arguments", "Runtime Error");
  }

  /** The arguments as the parameter types: numbers narrowed (int keeps the low 32 bits), texts as String; null if they don't fit. */
  private static Object[] javaArguments(Class<?>[] types, Object[] args) {
    if (types.length != args.length) {
      return null;
    }
    Object[] javaArgs = new Object[args.length];
    for (int i = 0; i < args.length; i++) {
      Class<?> type = types[i];
      Object arg = args[i];
      if (arg instanceof Number && (type == int.class || type == Integer.class)) {
        javaArgs[i] = ((Number) arg).intValue();
      } else if (arg instanceof Number && (type == long.class || type == Long.class)) {
        javaArgs[i] = ((Number) arg).longValue();
      } else if (arg instanceof Number && (type == double.class || type == Double.class)) {
        javaArgs[i] = ((Number) arg).doubleValue();
      } else if (arg instanceof Number && (type == float.class || type == Float.class)) {
        javaArgs[i] = ((Number) arg).floatValue();
      } else if (arg instanceof Boolean && type == boolean.class) {
        javaArgs[i] = arg;
      } else if (arg instanceof CharSequence && type == String.class) {
        javaArgs[i] = arg.toString();
      } else if (!type.isPrimitive() && (arg == null || type.isInstance(arg))) {
        javaArgs[i] = arg;
      } else {
        return null;
      }
    }
    return javaArgs;
  }
}

/*
 * Robolectric tests of the script engine and JSON helpers, run against one Session's root context.
 * Every operand is a NameExpression, so setUp binds the numbers the tests need as variables.
 * Statements come from expressions wrapped in DelegatingStep and sequenced by CompositeStep.
 * Unbound names are detected through isBound, which relies on getVariable throwing. The tests
 * trace assignment through nested scopes, loops with break, arithmetic widening and null results,
 * comparison, equality, truthiness, reflective field reads, list functions run through a script
 * Evaluator, and deep copying, merging and truncation of JSONObject trees.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EngineTest {
    /**
     * Rebuilt before every test by setUp, so bindings made in one test never carry over to the
     * next.
     */
    private Session session;
    private Request root;

    @Before
    public void setUp() {
        session = new Session("engine");
        root = session.getContext();
        // zero, one, minusOne and three are the only numeric constants the expressions can name.
        root.put("zero", 0);
        root.put("one", 1);
        root.put("minusOne", -1);
        root.put("three", 3);
    }

    private static NameExpression name(String name) {
        return new NameExpression(name, null);
    }

    private static Statement assign(String name, Expression value) {
        return new DelegatingStep(new AssignExpression(name(name), value, null));
    }

    private static Expression increment(String name) {
        // Builds x + 1 from subtraction as x - (-1). For x = 2 it stores 2 - -1 = 3.
        return new AssignExpression(name(name), new SubtractionExpression(name(name), name("minusOne"), null), null);
    }

    private LooseValue eval(Expression expression) {
        return expression.resolve(root, session);
    }

    /**
     * Rebinds l and r on each call and builds the operator through getConstructor. Every class
     * passed in must therefore declare a public (Expression, Expression, Descriptor) constructor,
     * or reflection throws NoSuchMethodException.
     */
    private Object binary(Class<? extends Expression> op, Object l, Object r) throws Exception {
        root.put("l", l);
        root.put("r", r);
        return eval(op.getConstructor(Expression.class, Expression.class, Descriptor.class).newInstance(name("l"), name("r"), null)).getValue();
    }

    @Test
    public void blockAssignsThroughScopesAndLoopRunsWhileItsConditionHolds() {
        // { sum = 0; for (i = 0; 3 > i; i = i - -1) { sum = sum - i; inner = i; } }
        Statement body = new CompositeStep(Arrays.asList(
                assign("sum", new SubtractionExpression(name("sum"), name("i"), null)),
                assign("inner", name("i"))));
        Statement program = new CompositeStep(Arrays.asList(
                assign("sum", name("zero")),
                new ForLoopStep(new AssignExpression(name("i"), name("zero"), null),
                        new PositiveCheckExpression(name("three"), name("i"), null), increment("i"), body)));
        // Binding sum in root first makes the inner blocks' assignments update it there, rather
        // than creating a local. The 100 is then overwritten by sum = 0.
        root.put("sum", 100);

        // Trace: i = 0 leaves sum at 0, i = 1 gives -1, and i = 2 gives -3. Then 3 > 3 is false
        // and the loop ends.
        program.execute(root, session);

        // sum lived in the outer scope, so the blocks wrote it there; i and inner stayed in theirs
        assertEquals(-3, root.getVariable("sum"));
        assertFalse(isBound("i"));
        assertFalse(isBound("inner"));
        // an unbound name that is no session function is logged with a stripped message, which stops it
        try {
            eval(name("inner"));
            fail();
        } catch (StringIndexOutOfBoundsException expected) {
        }
    }

    @Test
    public void breakEndsTheLoopBeforeItsUpdate() {
        root.put("count", 0);
        root.put("i", 0);
        // With a null initializer, i comes from root. EmptyStep acts as the break, cutting the
        // block off before the second increment.
        Statement loop = new ForLoopStep(null, new PositiveCheckExpression(name("three"), name("i"), null), increment("i"),
                new CompositeStep(Arrays.asList(new DelegatingStep(increment("count")), new EmptyStep(),
                        new DelegatingStep(increment("count")))));

        LooseValue result = loop.execute(root, session);

        // Only the first increment ran, and i is still 0, so the update step never ran even once.
        assertEquals(1, root.getVariable("count"));
        assertEquals(0, root.getVariable("i"));
        // A loop ended by break hands back an unresolved value rather than a result.
        assertFalse(result.isResolved());
    }

    @Test
    public void expressionStatementPrintsItsDelegate() {
        // Only the prefix is checked, so anything the statement appends after its delegate's text
        // is allowed.
        assertTrue(new DelegatingStep(name("x")).toString().startsWith("x"));
    }

    @Test
    public void arithmeticWidensAndGivesNullForDivisionByZeroOrMissingOperand() throws Exception {
        assertEquals(2, binary(SubtractionExpression.class, 5, 3));
        // A long with an int widens to long, giving 2L. A double operand turns 5 / 2.0 into 2.5,
        // while 5 / 2 truncates to the int 2.
        assertEquals(2L, binary(SubtractionExpression.class, 5L, 3));
        assertEquals(2.5, binary(DivisionExpression.class, 5, 2.0));
        assertEquals(2, binary(DivisionExpression.class, 5, 2));
        assertEquals(1L, binary(ModuloExpression.class, 5L, 2));
        // Integral division or modulo by zero yields null instead of throwing ArithmeticException.
        // A double dividend follows floating point and gives positive infinity.
        assertNull(binary(DivisionExpression.class, 5, 0));
        assertNull(binary(ModuloExpression.class, 5L, 0));
        assertEquals(Double.POSITIVE_INFINITY, binary(DivisionExpression.class, 5.0, 0));
        // A null operand, a String even when it holds digits, and a RootStep operand all make
        // subtraction yield null.
        assertNull(binary(SubtractionExpression.class, 5, null));
        assertNull(binary(SubtractionExpression.class, "5", 1));
        assertNull(eval(new SubtractionExpression(RootStep.getInstance(), name("one"), null)).getValue());
    }

    @Test
    public void comparisonsOrderNumbersAndStringsOnly() throws Exception {
        // PositiveCheckExpression is l > r across numeric types: 2 > 1.5 holds, while 1L > 1 does
        // not. Strings compare with each other, and any mixed or null pair gives false.
        assertEquals(true, binary(PositiveCheckExpression.class, 2, 1.5));
        assertEquals(false, binary(PositiveCheckExpression.class, 1L, 1));
        assertEquals(true, binary(PositiveCheckExpression.class, "b", "a"));
        assertEquals(false, binary(PositiveCheckExpression.class, "b", 1));
        assertEquals(false, binary(PositiveCheckExpression.class, 1, null));
    }

    @Test
    public void equalityMatchesNumbersByValueStringsByContentAndObjectsByIdentity() throws Exception {
        Object object = new Object();
        // Numbers compare by value across types, so 1 equals 1.0. Strings compare by content.
        assertEquals(true, binary(EqualityExpression.class, 1, 1.0));
        assertEquals(true, binary(EqualityExpression.class, "a", new String("a")));
        // Two empty ArrayLists are equal under equals(), yet they compare unequal here, so other
        // objects match by identity only.
        assertEquals(false, binary(EqualityExpression.class, new ArrayList<>(), new ArrayList<>()));
        assertEquals(true, binary(EqualityExpression.class, object, object));
        assertEquals(true, binary(EqualityExpression.class, null, null));
        assertEquals(false, binary(EqualityExpression.class, "a", null));

        // NotEqualStep returns the exact inverse of equality for the same pairs.
        assertEquals(false, binary(NotEqualStep.class, 1, 1.0));
        assertEquals(true, binary(NotEqualStep.class, "a", "b"));
        assertEquals(true, binary(NotEqualStep.class, object, null));
    }

    @Test
    public void orPassesTheFirstTruthyValueAndNotInverts() {
        root.put("empty", "");
        root.put("text", "x");
        assertEquals("x", eval(new RoutingStep(name("empty"), name("text"), null)).getValue());
        // With a falsy left side, the right value comes back as it is, even the falsy 0. The empty
        // string counts as falsy.
        assertEquals(0, eval(new RoutingStep(name("empty"), name("zero"), null)).getValue());
        // the right side is not evaluated when the left is truthy
        assertEquals(1, eval(new RoutingStep(name("one"), increment("never"), null)).getValue());
        assertFalse(isBound("never"));
        // NOT of RootStep's value gives true, so that value is falsy. A non-empty string is
        // truthy, so NOT gives false.
        assertEquals(true, eval(new NotExpression(RootStep.getInstance(), null)).getValue());
        assertEquals(false, eval(new NotExpression(name("text"), null)).getValue());
    }

    /**
     * Its only field is private and has no getter, so the test shows FieldExpression reads it by
     * reflection.
     */
    private static final class Holder {
        private final int secret = 7;
    }

    @Test
    public void fieldReadsAPrivateFieldOfAPlainObjectAndGivesNullForAMissingOne() {
        root.put("holder", new Holder());
        assertEquals(7, eval(new FieldExpression(name("holder"), "secret", null)).getValue());
        // A name the object lacks yields null rather than an exception.
        assertNull(eval(new FieldExpression(name("holder"), "missing", null)).getValue());
    }

    @Test
    public void listFunctionsMapAndFilterThroughAScriptFunction() {
        // fn(x, extra) = x - extra;  keep(x) = x > one
        Evaluator minus = new Evaluator(Arrays.asList("x", "extra"),
                new DelegatingStep(new SubtractionExpression(name("x"), name("extra"), null)));
        Evaluator keep = new Evaluator(Collections.singletonList("x"),
                new DelegatingStep(new PositiveCheckExpression(name("x"), name("one"), null)));
        ListFunctions functions = new ListFunctions();
        List<Object> list = Arrays.<Object>asList(1, 2, 3);

        // The third argument lists extra arguments passed after each element. With extra = 10, the
        // elements 1, 2, 3 become 1 - 10 = -9, -8 and -7.
        assertEquals(Arrays.asList(-9, -8, -7), functions.map(session,
                Arrays.<Object>asList(list, minus, new ArrayList<Object>(Collections.singletonList(10)))));
        assertEquals(Arrays.asList(2, 3), functions.filter(session, Arrays.<Object>asList(list, keep)));
        // The discarding variant runs the function for each element but returns null instead of a
        // list.
        assertNull(functions.mapDiscard(session, Arrays.<Object>asList(list, keep)));
        // a failing function ends in the catch block, whose log message is a stripped string
        try {
            functions.map(session, Arrays.<Object>asList(list, null));
            fail();
        } catch (ArrayIndexOutOfBoundsException expected) {
        }
    }

    @Test
    public void jsonCopiesAreDeepAndMayDropTheEventKey() throws Exception {
        JSONObject source = new JSONObject().put("a", new JSONObject().put("b", 1)).put(EventKeys.EVENT, "e");

        // The copy is deep: changing the nested b in the copy leaves the source's b at 1.
        JSONObject copy = JsonUtils.copyJson(source);
        copy.getJSONObject("a").put("b", 2);
        // Passing true drops the event key from the copy, while a plain copy keeps it.
        JSONObject stripped = JsonUtils.copyJsonStripped(source, true);

        assertEquals(1, source.getJSONObject("a").getInt("b"));
        assertEquals("e", copy.getString(EventKeys.EVENT));
        assertFalse(stripped.has(EventKeys.EVENT));
        // A null source gives an empty object rather than null or an exception.
        assertEquals(0, JsonUtils.copyJson(null).length());
    }

    @Test
    public void jsonMergeOverwritesAndMayDropTheEventKey() throws Exception {
        JSONObject target = new JSONObject().put("a", 1).put("b", 1);
        JsonUtils.mergeJson(target, new JSONObject().put("b", 2).put(EventKeys.EVENT, "e"));
        assertEquals(1, target.getInt("a"));
        assertEquals(2, target.getInt("b"));
        assertTrue(target.has(EventKeys.EVENT));

        // With true, copyKeys removes the event key from the target itself, even though the source
        // has no such key.
        JsonUtils.copyKeys(target, new JSONObject().put("c", 3), true);
        assertEquals(3, target.getInt("c"));
        assertFalse(target.has(EventKeys.EVENT));
        // Merging null is a no-op: a, b and c remain, three keys in all.
        JsonUtils.mergeJson(target, null);
        assertEquals(3, target.length());
    }

    @Test
    public void truncationShortensStringsAtEveryDepthExceptTopLevelExemptKeys() throws Exception {
        JSONObject json = new JSONObject()
                .put("long", "abcdef")
                .put("short", "abc")
                .put("keep", "abcdef")
                .put("empty", "")
                .put("number", 123456)
                .put("inner", new JSONObject().put("keep", "abcdef"))
                .put("list", new JSONArray().put("abcdef").put(7));

        // The limit is 3 characters, and only the top-level key named keep is exempt.
        JsonUtils.truncateStringsExcept(json, 3, Collections.singletonList("keep"));

        // The check is startsWith, so truncation may append a marker after the kept abc.
        assertTrue(json.getString("long").startsWith("abc"));
        assertFalse(json.getString("long").contains("d"));
        assertEquals("abc", json.getString("short"));
        assertEquals("abcdef", json.getString("keep"));
        // An empty string is removed along with its key rather than kept.
        assertFalse(json.has("empty"));
        assertEquals(123456, json.getInt("number"));
        // The exemption does not reach nested objects, and strings inside arrays are cut too.
        // Numbers are never touched.
        assertFalse(json.getJSONObject("inner").getString("keep").contains("d"));
        assertFalse(json.getJSONArray("list").getString(0).contains("d"));
        assertEquals(7, json.getJSONArray("list").getInt(1));
    }

    /**
     * This depends on getVariable throwing a RuntimeException for a name bound in no visible
     * scope.
     */
    private boolean isBound(String name) {
        try {
            root.getVariable(name);
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }
}

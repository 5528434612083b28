/*
 * Routes calls from the Kawa Scheme runtime to the form's procedures by numeric selector, with
 * separate groups for zero-, one-, two- and four-argument procedures. Each matchN method checks
 * the argument types for its selectors, stores the arguments in the CallContext, records the
 * method in proc and sets pc to the number of stored arguments. The applyN method of the same
 * arity switches on the same selector and makes the call. Calls go either to static methods on
 * Main or to instance methods on the form held in $main, the only field this class has. Any
 * selector that no case lists is handed to the ModuleBody superclass.
 */
package com.cynetro.cynetro_a.lorasora;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * This class represents the static frame (globals,etc) for the form.
 * 
 * The negative values returned by the match methods report an argument of the
 * wrong type; the low bits give the position of that argument.
 */
public class Main$frame extends ModuleBody {

  /**
   * The form instance of this static frame.
   */
  Main $main;

  /**
   * match0 accepts a zero-argument call only for the selectors listed here, and every accepted
   * case does the same three things: it records the method in context.proc, sets context.pc to 0
   * because no arguments are stored, and returns 0 to signal a match. The case list must stay
   * identical to the one in apply0. A selector listed here but not there would pass matching and
   * then reach super.apply0. A selector listed only in apply0 would be refused here even though
   * apply0 could run it.
   */
  @Override
  public int match0(ModuleMethod method, CallContext context) {
    // The selectors are not contiguous. Numbers missing from this list, such as 20, 22, 27 and 29,
    // belong to procedures that take arguments and are matched in match1, match2 or match4
    // instead, so no selector from 18 upward is matched at two arities.
    switch (method.selector) {
      case 18:
        context.proc = method;
        context.pc = 0;
        return 0;
      // Selector 19 is matched like the others, but its apply0 branch calls $define on the form
      // instance and returns Values.empty rather than a method result.
      case 19:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 21:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 23:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 24:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 25:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 26:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 28:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 30:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 31:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 32:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 33:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 34:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 35:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 36:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 37:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 38:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 39:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 40:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 41:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 42:
        context.proc = method;
        context.pc = 0;
        return 0;
      // Selectors 43 and 44 are skipped here because match1 accepts them with one argument, and 46
      // because match2 accepts it with two.
      case 45:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 47:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 48:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 49:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 50:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 51:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 52:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 53:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 54:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 55:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 56:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 57:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 58:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 59:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 60:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 61:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 62:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 63:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 64:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 65:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 66:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 67:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 68:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 69:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 70:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 71:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 72:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 73:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 74:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 75:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 76:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 77:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 78:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 79:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 80:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 81:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 82:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 83:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 84:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 85:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 86:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 87:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 88:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 89:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 90:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 91:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 92:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 93:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 94:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 95:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 96:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 97:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 98:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 99:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 100:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 101:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 102:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 103:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 104:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 105:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 106:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 107:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 108:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 109:
        context.proc = method;
        context.pc = 0;
        return 0;
      // Selector 110 is absent because it takes one argument and is matched in match1.
      case 111:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 112:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 113:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 114:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 115:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 116:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 117:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 118:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 119:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 120:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 121:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 122:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 123:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 124:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 125:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 126:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 127:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 128:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 129:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 130:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 131:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 132:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 133:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 134:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 135:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 136:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 137:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 138:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 139:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 140:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 141:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 142:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 143:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 144:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 145:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 146:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 147:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 148:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 149:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 150:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 151:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 152:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 153:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 154:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 155:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 156:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 157:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 158:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 159:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 160:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 161:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 162:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 163:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 164:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 165:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 166:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 167:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 168:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 169:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 170:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 171:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 172:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 173:
        context.proc = method;
        context.pc = 0;
        return 0;
      // Selector 174 is absent because it takes one argument and is matched in match1.
      case 175:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 176:
        context.proc = method;
        context.pc = 0;
        return 0;
      // Selector 177 is matched in match1 and 178 in match4, which is why the list jumps from 176
      // to 179.
      case 179:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 180:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 181:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 182:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 183:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 184:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 185:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 186:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 187:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 188:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 189:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 190:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 191:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 192:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 193:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 194:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 195:
        context.proc = method;
        context.pc = 0;
        return 0;
    }
    // Selectors that are not listed, including every number below 18, fall through to the
    // ModuleBody version of match0.
    return super.match0(method, context);
  }

  /**
   * apply0 runs the zero-argument procedure chosen by the selector and returns its result
   * unchanged. Branches call either a static lambdaN method on Main or an instance method on
   * $main. The instance calls need $main to be set before they run, since no branch checks it, and
   * a null field ends in a NullPointerException.
   */
  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      // The pairing of selectors with methods is a fixed table, and the lambda numbers do not
      // follow selector order: 23 runs lambda6 and 24 runs lambda5, while 30 runs lambda13 and 31
      // runs lambda12. A selector's target must be read from this switch, not inferred from its
      // number.
      case 18:
        return Main.lambda2();
      case 19:
        {
          // $define is called only for its effect, so the branch returns Values.empty, the Kawa
          // value for a call that yields no values.
          $main.$define();
          return Values.empty;
        }
      case 21:
        return Main.lambda3();
      case 23:
        return Main.lambda6();
      case 24:
        return Main.lambda5();
      case 25:
        return Main.lambda8();
      case 26:
        return Main.lambda9();
      case 28:
        return Main.lambda10();
      case 30:
        return Main.lambda13();
      case 31:
        return Main.lambda12();
      case 32:
        return Main.lambda15();
      case 33:
        return Main.lambda16();
      case 34:
        return Main.lambda17();
      case 35:
        return Main.lambda18();
      case 36:
        return Main.lambda19();
      case 37:
        return Main.lambda20();
      case 38:
        return Main.lambda21();
      case 39:
        return Main.lambda22();
      case 40:
        return Main.lambda23();
      case 41:
        return Main.lambda25();
      case 42:
        return Main.lambda24();
      case 45:
        return Main.lambda27();
      case 47:
        return Main.lambda29();
      // From this point, instance handlers on $main, named in the component$Event pattern, are
      // interleaved with static lambdas; the order follows selector number only.
      case 48:
        return $main.Main$BackPressed();
      case 49:
        return $main.Main$Initialize();
      case 50:
        return Main.lambda30();
      case 51:
        return Main.lambda31();
      case 52:
        return Main.lambda32();
      case 53:
        return Main.lambda33();
      case 54:
        return Main.lambda34();
      case 55:
        return Main.lambda35();
      case 56:
        return Main.lambda36();
      case 57:
        return Main.lambda37();
      case 58:
        return Main.lambda38();
      case 59:
        return Main.lambda39();
      case 60:
        return Main.lambda40();
      case 61:
        return Main.lambda41();
      case 62:
        return Main.lambda42();
      case 63:
        return Main.lambda43();
      case 64:
        return Main.lambda44();
      case 65:
        return Main.lambda45();
      case 66:
        return Main.lambda46();
      case 67:
        return Main.lambda47();
      case 68:
        return Main.lambda48();
      case 69:
        return Main.lambda49();
      case 70:
        return Main.lambda50();
      case 71:
        return Main.lambda51();
      case 72:
        return Main.lambda52();
      case 73:
        return Main.lambda53();
      case 74:
        return $main.instagram$Click();
      case 75:
        return Main.lambda54();
      case 76:
        return Main.lambda55();
      case 77:
        return Main.lambda56();
      case 78:
        return Main.lambda57();
      case 79:
        return $main.refresh$Click();
      case 80:
        return Main.lambda58();
      case 81:
        return Main.lambda59();
      case 82:
        return Main.lambda60();
      case 83:
        return Main.lambda61();
      case 84:
        return $main.share$Click();
      case 85:
        return Main.lambda62();
      case 86:
        return Main.lambda63();
      case 87:
        return Main.lambda64();
      case 88:
        return Main.lambda65();
      case 89:
        return Main.lambda66();
      case 90:
        return Main.lambda67();
      case 91:
        return Main.lambda68();
      case 92:
        return Main.lambda69();
      case 93:
        return Main.lambda70();
      case 94:
        return Main.lambda71();
      case 95:
        return Main.lambda72();
      case 96:
        return Main.lambda73();
      case 97:
        return Main.lambda74();
      case 98:
        return Main.lambda75();
      case 99:
        return $main.chanel1$Click();
      case 100:
        return Main.lambda76();
      case 101:
        return Main.lambda77();
      case 102:
        return Main.lambda78();
      case 103:
        return Main.lambda79();
      case 104:
        return Main.lambda80();
      case 105:
        return Main.lambda81();
      case 106:
        return Main.lambda82();
      case 107:
        return Main.lambda83();
      case 108:
        return Main.lambda84();
      case 109:
        return Main.lambda85();
      case 111:
        // Selector 111 calls an instance handler here, while selector 110, a handler on the same
        // component that takes one argument, is dispatched from apply1.
        return $main.Applovin_Native1$AdLoaded();
      case 112:
        return Main.lambda86();
      case 113:
        return Main.lambda87();
      case 114:
        return Main.lambda88();
      case 115:
        return Main.lambda89();
      case 116:
        return $main.chanel2$Click();
      case 117:
        return Main.lambda90();
      case 118:
        return Main.lambda91();
      case 119:
        return Main.lambda92();
      case 120:
        return Main.lambda93();
      case 121:
        return Main.lambda94();
      case 122:
        return Main.lambda95();
      case 123:
        return Main.lambda96();
      case 124:
        return Main.lambda97();
      case 125:
        return $main.chanel3$Click();
      case 126:
        return Main.lambda98();
      case 127:
        return Main.lambda99();
      case 128:
        return Main.lambda100();
      case 129:
        return Main.lambda101();
      case 130:
        return Main.lambda102();
      case 131:
        return Main.lambda103();
      case 132:
        return Main.lambda104();
      case 133:
        return Main.lambda105();
      case 134:
        return $main.chanel4$Click();
      case 135:
        return Main.lambda106();
      case 136:
        return Main.lambda107();
      case 137:
        return Main.lambda108();
      case 138:
        return Main.lambda109();
      case 139:
        return Main.lambda110();
      case 140:
        return Main.lambda111();
      case 141:
        return Main.lambda112();
      case 142:
        return Main.lambda113();
      case 143:
        return $main.chanel5$Click();
      case 144:
        return Main.lambda114();
      case 145:
        return Main.lambda115();
      case 146:
        return Main.lambda116();
      case 147:
        return Main.lambda117();
      case 148:
        return Main.lambda118();
      case 149:
        return Main.lambda119();
      case 150:
        return Main.lambda120();
      case 151:
        return Main.lambda121();
      case 152:
        return Main.lambda122();
      case 153:
        return Main.lambda123();
      case 154:
        return Main.lambda124();
      case 155:
        return Main.lambda125();
      case 156:
        return Main.lambda126();
      case 157:
        return Main.lambda127();
      case 158:
        return $main.close$Click();
      case 159:
        return Main.lambda128();
      case 160:
        return Main.lambda129();
      case 161:
        return Main.lambda130();
      case 162:
        return Main.lambda131();
      case 163:
        return Main.lambda132();
      case 164:
        return Main.lambda133();
      case 165:
        return Main.lambda134();
      case 166:
        return Main.lambda135();
      case 167:
        return Main.lambda136();
      case 168:
        return Main.lambda137();
      case 169:
        return $main.install$Click();
      case 170:
        return Main.lambda138();
      case 171:
        return Main.lambda139();
      case 172:
        return Main.lambda140();
      case 173:
        return Main.lambda141();
      case 175:
        return Main.lambda142();
      case 176:
        return Main.lambda143();
      case 179:
        return Main.lambda145();
      case 180:
        return Main.lambda146();
      case 181:
        // Selectors 181 to 183, 187 and 188, and 191 to 193 each call several handlers on one
        // component in a row, all as instance methods on $main.
        return $main.Unity_Interstitial1$AdLoaded();
      case 182:
        return $main.Unity_Interstitial1$AdStarted();
      case 183:
        return $main.Unity_Interstitial1$AdFinished();
      case 184:
        return Main.lambda147();
      case 185:
        return Main.lambda148();
      case 186:
        return $main.Clock1$Timer();
      case 187:
        return $main.Facebook_Interstitial1$AdLoaded();
      case 188:
        return $main.Facebook_Interstitial1$AdDismissed();
      case 189:
        return Main.lambda149();
      case 190:
        return Main.lambda150();
      case 191:
        return $main.Applovin_Interstitial1$AdLoaded();
      case 192:
        return $main.Applovin_Interstitial1$AdDisplayed();
      case 193:
        return $main.Applovin_Interstitial1$AdHidden();
      case 194:
        return Main.lambda151();
      case 195:
        return Main.lambda152();
    }
    // Selectors not listed fall through to the ModuleBody version of apply0, as they do in match0.
    return super.apply0(method);
  }

  /**
   * apply1 performs the one-argument call for the selectors that match1 accepts. Branches that
   * call a method only for its effect return Values.empty. The others return the method's result.
   * The Symbol and Bundle branches repeat the type check as a cast of their own.
   */
  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    switch (method.selector) {
      case 1:
        // Selector 1 passes arg1 unchanged, with no type check, just as match1 accepts any value
        // for it.
        return $main.getSimpleName(arg1);
      case 2:
        {
          Bundle bundle;
          // A failed cast is turned into a WrongType that names the Scheme procedure "onCreate"
          // and argument position 1, so the error is reported in Scheme terms rather than as a
          // bare Java cast failure.
          try {
            bundle = (Bundle) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "onCreate", 1, arg1);
          }
          $main.onCreate(bundle);
          return Values.empty;
        }
      case 3:
        // Selectors 3, 12, 13 and 14 call the form for effect only, so each returns Values.empty
        // instead of a result.
        $main.androidLogForm(arg1);
        return Values.empty;
      case 5:
        {
          Symbol symbol;
          // Selector 5 also has a two-argument form in apply2. The number of arguments decides
          // which of the two branches runs.
          try {
            symbol = (Symbol) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
          }
          return $main.lookupInFormEnvironment(symbol);
        }
      case 7:
        {
          Symbol symbol;
          try {
            symbol = (Symbol) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
          }
          // The Java boolean is mapped to the shared Boolean.TRUE or Boolean.FALSE instance, which
          // is what Scheme code tests against, for example the reference test on Boolean.FALSE in
          // apply4.
          return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
        }
      case 12:
        $main.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 13:
        $main.sendError(arg1);
        return Values.empty;
      case 14:
        $main.processException(arg1);
        return Values.empty;
      case 20:
        // Selectors 20, 22, 27, 29, 43, 44 and 177 go to static methods on Main with arg1
        // unchecked, so any validation is left to those methods.
        return Main.lambda4(arg1);
      case 22:
        return Main.lambda7(arg1);
      case 27:
        return Main.lambda11proc(arg1);
      case 29:
        return Main.lambda14proc(arg1);
      case 43:
        return Main.lambda26(arg1);
      case 44:
        return Main.lambda28(arg1);
      case 110:
        // Selectors 110 and 174 pass the single event argument unchanged to instance handlers on
        // $main and return their results.
        return $main.Applovin_Native1$AdFailedToLoad(arg1);
      case 174:
        return $main.Notifier1$AfterChoosing(arg1);
      case 177:
        return Main.lambda144(arg1);
    }
    return super.apply1(method, arg1);
  }

  /**
   * match1 returns 0 on success and -786431, the wrong-type code for argument 1, otherwise. On
   * failure it returns before writing anything to the context, so a rejected call leaves no
   * partial state.
   */
  @Override
  public int match1(ModuleMethod method, Object arg1, CallContext context) {
    // match1 groups selectors by the check they need: a Bundle, a Symbol, or no type check
    // at all. In every accepted case pc is set to 1 after the single argument is stored.
    switch (method.selector) {
      // Selector 2 is accepted only when arg1 is a Bundle, so the Bundle cast in apply1 expects
      // that type. Any other value is reported as a wrong type for argument 1.
      case 2:
        // instanceof is false for null, so a null arg1 is rejected here, as it is for selectors 5
        // and 7.
        if (!(arg1 instanceof Bundle)) {
          return -786431;
        }
        context.value1 = arg1;
        context.proc = method;
        context.pc = 1;
        return 0;
      // Selectors 5 and 7 share one check because apply1 casts arg1 to Symbol for both.
      case 5:
      case 7:
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }
        context.value1 = arg1;
        context.proc = method;
        context.pc = 1;
        return 0;
      // These selectors store arg1 with no check, so null or any object reaches apply1 and the
      // called method.
      case 1:
      case 3:
      case 12:
      case 13:
      case 14:
      case 20:
      case 22:
      case 27:
      case 29:
      case 43:
      case 44:
      case 110:
      case 174:
      case 177:
        context.value1 = arg1;
        context.proc = method;
        context.pc = 1;
        return 0;
    }
    // Other selectors, including those that take no arguments or more than one, fall through to
    // ModuleBody.
    return super.match1(method, arg1, context);
  }

  /**
   * apply2 handles the two-argument selectors. For 4, 5 and 8, arg1 is cast to Symbol and a failed
   * cast becomes a WrongType for argument 1. arg2 is never checked in any branch. Selectors 46, 17
   * and 5 return the called method's result, while 11, 9, 8 and 4 return Values.empty. Branch
   * order has no effect, because the switch selects by value.
   */
  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
      throws Throwable {
    switch (method.selector) {
      case 46:
        // Selector 46 passes both arguments unchanged to an instance handler that reacts to a
        // click on any component of one type.
        return $main.any$CynetroCardView$Click(arg1, arg2);
      case 11:
        $main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 9:
        $main.addToEvents(arg1, arg2);
        return Values.empty;
      case 8:
        {
          Symbol symbol;
          try {
            symbol = (Symbol) arg1;
          } catch (ClassCastException e) {
            // The WrongType names "add-to-global-var-environment" as the Scheme procedure and
            // position 1. arg2 is stored as given.
            throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
          }
          $main.addToGlobalVarEnvironment(symbol, arg2);
          return Values.empty;
        }
      case 17:
        return $main.lookupHandler(arg1, arg2);
      case 5:
        {
          Symbol symbol;
          try {
            symbol = (Symbol) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
          }
          // The two-argument lookup passes arg2 through unchecked, alongside the one-argument form
          // that apply1 handles for the same selector.
          return $main.lookupInFormEnvironment(symbol, arg2);
        }
      case 4:
        {
          Symbol symbol;
          try {
            symbol = (Symbol) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 1, arg1);
          }
          // Selector 4 returns Values.empty after the call, so the Scheme caller gets no values
          // back.
          $main.addToFormEnvironment(symbol, arg2);
          return Values.empty;
        }
    }
    return super.apply2(method, arg1, arg2);
  }

  /**
   * match2 checks only arg1, and only for selectors 4, 5 and 8, to match the Symbol casts in
   * apply2. It sets pc to 2 once both arguments are stored.
   */
  @Override
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) {
    switch (method.selector) {
      case 4:
      case 5:
      case 8:
        // A null or non-Symbol arg1 is refused with the argument-1 code before any value is stored
        // in the context.
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      // Selectors 9, 11, 17 and 46 store both arguments with no check, the same as their apply2
      // branches.
      case 9:
      case 11:
      case 17:
      case 46:
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
    }
    // Unlisted selectors fall through to the ModuleBody version of match2.
    return super.match2(method, arg1, arg2, context);
  }

  /**
   * apply4 handles the four-argument selectors. Selectors 10 and 178 pass all four values
   * unchanged. Selectors 15 and 16 cast each typed argument in turn, and the WrongType they throw
   * names the procedure and the failing position, from 1 to 4.
   */
  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
      throws Throwable {
    switch (method.selector) {
      case 16:
        {
          Component component;
          try {
            component = (Component) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
          }
          String eventName;
          try {
            eventName = (String) arg2;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
          }
          Object[] args;
          try {
            args = (Object[]) arg4;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
          }
          // arg3 is converted with Scheme truth by a reference comparison. Only the Boolean.FALSE
          // instance yields false, so Boolean.TRUE, null or a string such as "no" all yield true.
          // For example, arg3 = Boolean.FALSE passes false, and arg3 = "no" passes true.
          $main.dispatchGenericEvent(component, eventName, arg3 != Boolean.FALSE, args);
          return Values.empty;
        }
      case 10:
        // Selector 10 hands all four arguments to the form unchanged and returns Values.empty.
        $main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 178:
        // Selector 178 returns the handler's result, unlike selector 10, which returns
        // Values.empty.
        return $main.WebTools1$GotText(arg1, arg2, arg3, arg4);
      case 15:
        {
          Component component;
          try {
            component = (Component) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 1, arg1);
          }
          String componentName;
          try {
            componentName = (String) arg2;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 2, arg2);
          }
          String eventName;
          try {
            eventName = (String) arg3;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 3, arg3);
          }
          Object[] args;
          try {
            args = (Object[]) arg4;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 4, arg4);
          }
          // The boolean result is mapped to the shared Boolean.TRUE or Boolean.FALSE instance for
          // the Scheme caller.
          return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
        }
    }
    return super.apply4(method, arg1, arg2, arg3, arg4);
  }

  /**
   * match4 checks the arguments in order from 1 to 4 and returns at the first failure. The failure
   * codes rise by one per position, from -786431 for argument 1 to -786428 for argument 4, which
   * fits the class comment that the low bits give the position. Values stored before the failing
   * check stay in the context, but proc and pc are set only after every check passes.
   */
  @Override
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4,
      CallContext context) {
    switch (method.selector) {
      // Selectors 10 and 178 store all four arguments with no checks, since their apply4 branches
      // cast nothing.
      case 10:
      case 178:
        context.value1 = arg1;
        context.value2 = arg2;
        context.value3 = arg3;
        context.value4 = arg4;
        context.proc = method;
        context.pc = 4;
        return 0;
      // Example: a call whose arg3 is an Integer passes the Component and String checks, stores
      // value1 and value2, and then returns -786429 at the third check, leaving proc and pc unset.
      case 15:
        if (!(arg1 instanceof Component)) {
          return -786431;
        }
        context.value1 = arg1;
        if (!(arg2 instanceof String)) {
          return -786430;
        }
        context.value2 = arg2;
        if (!(arg3 instanceof String)) {
          return -786429;
        }
        context.value3 = arg3;
        if (!(arg4 instanceof Object[])) {
          return -786428;
        }
        context.value4 = arg4;
        context.proc = method;
        context.pc = 4;
        return 0;
      // Selector 16 differs from 15 only at argument 3, which it does not check, so this branch
      // never returns -786429.
      case 16:
        if (!(arg1 instanceof Component)) {
          return -786431;
        }
        context.value1 = arg1;
        if (!(arg2 instanceof String)) {
          return -786430;
        }
        context.value2 = arg2;
        // Argument 3 is the Scheme flag that apply4 tests against Boolean.FALSE, so any value
        // passes.
        context.value3 = arg3;
        // Any value that is not an Object[], such as null or a List, is refused with -786428, the
        // code for argument 4.
        if (!(arg4 instanceof Object[])) {
          return -786428;
        }
        context.value4 = arg4;
        context.proc = method;
        context.pc = 4;
        return 0;
    }
    // Unlisted selectors fall through to the ModuleBody version of match4.
    return super.match4(method, arg1, arg2, arg3, arg4, context);
  }
}

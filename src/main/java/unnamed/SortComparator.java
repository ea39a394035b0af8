/*
 * Chains a delegate comparator with a tie-break chosen by kind: a nonzero delegate result always
 * wins, and otherwise a second key decides. Kinds 0 and 1 use a Venue's exchange and quote
 * positions in MarketCatalog's lists, kinds 2 and 3 a Coin's base length and exchange count, kind
 * 4 ComposerKeys priority then label, and any other kind the order field of s14.
 */
package unnamed;

import com.telnedex.agents.core.market.Coin;
import com.telnedex.agents.core.market.Venue;

import java.util.Comparator;
import java.util.List;

public final class SortComparator implements Comparator {
   public final byte kind;
   public final Comparator delegate;

   public SortComparator(Comparator delegate, byte kind) {
      this.kind = kind;
      this.delegate = delegate;
   }

   @Override
   public final int compare(Object first, Object second) {
      int result;
      switch (this.kind) {
         case 0:
            // Kinds 0 and 3 need a BaseComparator delegate, kinds 1, 2 and the default need a
            // SortComparator, and only kind 4 accepts any Comparator.
            result = ((BaseComparator) this.delegate).compare(first, second);
            if (result == 0) {
               List exchangeOrder = MarketCatalog.exchangeOrder;
               int rank = exchangeOrder.indexOf(((Venue) first).exchange);
               int otherRank = exchangeOrder.indexOf(((Venue) second).exchange);
               // Exchanges missing from the order sort last.
               result = Integer.compare(rank < 0 ? 99 : rank, otherRank >= 0 ? otherRank : 99);
            }
            break;
         case 1:
            result = ((SortComparator) this.delegate).compare(first, second);
            if (result == 0) {
               List quoteOrder = MarketCatalog.quoteOrder;
               // Here an absent quote yields -1 from indexOf, so it sorts before every listed
               // quote.
               result = Integer.compare(quoteOrder.indexOf(((Venue) first).quote), quoteOrder.indexOf(((Venue) second).quote));
            }
            break;
         case 2:
            result = ((SortComparator) this.delegate).compare(first, second);
            if (result == 0) {
               // Ascending by base length: a shorter base symbol comes first.
               result = ((Coin) ((Pair2) first).value).base.length();
               return Integer.compare(result, ((Coin) ((Pair2) second).value).base.length());
            }
            break;
         case 3:
            result = ((BaseComparator) this.delegate).compare(first, second);
            if (result == 0) {
               // The operands are swapped, so more exchanges sort first; with 5 for first and 3
               // for second, compare(3, 5) is negative.
               result = ((Coin) ((Pair2) second).value).getExchanges().size();
               return Integer.compare(result, ((Coin) ((Pair2) first).value).getExchanges().size());
            }
            break;
         case 4:
            result = this.delegate.compare(first, second);
            if (result == 0) {
               ComposerKeys firstKeys = ((s14) first).composer;
               ComposerKeys secondKeys = ((s14) second).composer;
               if (firstKeys.priority() == secondKeys.priority()) {
                  result = ObjectsUtil.compareValues(firstKeys.label(), secondKeys.label());
               } else {
                  // Lower priority sorts first; the label is consulted only when priorities are
                  // exactly equal.
                  result = Float.compare(firstKeys.priority(), secondKeys.priority());
               }
            }
            break;
         default:
            result = ((SortComparator) this.delegate).compare(first, second);
            if (result == 0) {
               result = ((s14) first).order;
               return Integer.compare(result, ((s14) second).order);
            }
      }

      return result;
   }
}

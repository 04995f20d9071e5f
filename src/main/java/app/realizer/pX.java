package app.realizer;

/**
 * Walks the cursor obtained from the owner for <code>h</code> and adds a
 * <code>Pj</code> and an <code>eO</code> to the owner's list for each item
 * while the owner's <code>h</code> collection is empty.
 */
final class pX implements Lo
{
    /**
     * owner.e_3 is the list that h() appends to and trims; owner.h is only checked for emptiness.
     */
    private final ln owner;
    private final e.h.A h;
    private final e.h.N e_3;

    pX(final ln owner, final e.h.A element)
    {
        this.owner = owner;
        this.h = element;
        // The cursor is taken once here, so each call of h() resumes at the item where the
        // previous call stopped.
        this.e_3 = owner.l.h_21(element);
        this.e_3.u();
    }

    public boolean h()
    {
        boolean removeTemp = false;
        boolean hasMore;
        // The loop also stops once owner.h gains an entry, leaving hasMore true so that h()
        // returns false.
        while((hasMore = this.e_3.h_4()) && owner.h.isEmpty())
        {
            final e.h.A oldModel = this.e_3.h_9();
            final Pj oldMapping = new Pj(this.owner, oldModel);
            this.owner.e_3.add(oldMapping);
            removeTemp = true;
            final eO mapping =
                    new eO(this.owner, this.h, oldModel);
            // The size before the add is the index the eO gets, so remove(tempIndex) removes
            // exactly that entry.
            final int tempIndex = this.owner.e_3.size();
            this.owner.e_3.add(mapping);
            if(mapping.h())
            {
                this.owner.e_3.remove(tempIndex);
                // The Pj is the last entry again at this point, so removing size() - 1 removes it.
                if(this.owner.h.isEmpty() && oldMapping.h())
                {
                    this.owner.e_3.remove(this.owner.e_3.size() - 1);
                    removeTemp = false;
                }
            }
            this.e_3.M();
        }
        // Returns true only when the cursor is exhausted and either no item was taken or the Pj of
        // the last item was removed.
        return !hasMore && !removeTemp;
    }
}

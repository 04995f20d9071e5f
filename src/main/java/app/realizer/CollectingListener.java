/*
 * A path listener that gathers edges into the collection it is given: each visited outgoing edge
 * and the finishing edge are added, and visit and proceed always return true.
 */
package app.realizer;

import e.graph.Edge;
import e.graph.Node;

import java.util.Collection;

class CollectingListener implements PathListener {
    
    CollectingListener(Collection collector){
        this.collector = collector;
    }
    
    public void begin(int length) {}

    public boolean proceed(int length) {
        return true;
    }

    public void step(Edge in, Node via, Edge out,
                      int depth) {}

    public boolean visit(Edge in, Node via, Edge out,
                                  int depth) {
        collector.add(out);
        return true;
    }

    public void finish(Edge edge) {
        collector.add(edge);
    }
    
    private final Collection collector;
}

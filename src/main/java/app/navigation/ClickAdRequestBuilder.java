package app.navigation;

import network.ConfigRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClickAdRequestBuilder implements Function1 {
   public final int kind;

   public ClickAdRequestBuilder(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object arg) {
      // Kind 0 expects a ConfigRequest and fills in the click-ad path and fixed parameters; other
      // kinds expect the NavHost builder instead.
      switch(this.kind) {
         case 0:
            ConfigRequest request = (ConfigRequest)arg;
            request.path = "/app/api/v1/push/clickAd";
            request.addParam("home", "0");
            request.addParam("url", "active");
            return Unit.INSTANCE;
         default:
            s.o_2 builder = (s.o_2)arg;
            return builder.b(1, t.m_2.c(0, 0, null, 6), s.q_2.b);
      }
   }
}

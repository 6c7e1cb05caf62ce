/*
 * Registers per-type encoders and produces ObjectEncoder instances that write values as JSON. Each
 * type maps to either a context encoder or a value encoder, never both, because registering one
 * kind removes the other. String, Boolean and Date value encoders come preset, and the fallback
 * encoder throws EncodingException for a type with no match. Each encode call hands the maps,
 * fallback and indent flag to a new CookiesSettingsState, which writes the value and is then
 * finished.
 */
package app.json;

import app.descriptor.ContextEncoder;
import app.descriptor.EncoderContext;
import app.descriptor.EncodingException;
import app.descriptor.ObjectEncoder;
import app.descriptor.ValueEncoder;
import app.descriptor.ValueWriter;
import config.EncoderConfigurator;
import config.EncoderRegistry;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public final class JsonSerializer implements EncoderRegistry {
	private final Map encoders = new HashMap();
	private final Map valueEncoders = new HashMap();
	private ContextEncoder fallbackEncoder;
	private boolean indent;

	public static void encodeBoolean(Boolean value, ValueWriter out) throws IOException {
		out.writeBoolean(value);
	}

	public static void encodeUnknown(Object value, EncoderContext context) {
		throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
	}

	public static void encodeString(String value, ValueWriter out) throws IOException {
		out.writeString(value);
	}

	private static final ContextEncoder defaultEncoder = (value, context) -> encodeUnknown(value, (EncoderContext) context);

	private static final ValueEncoder stringEncoder = (value, out) -> encodeString((String) value, (ValueWriter) out);

	private static final ValueEncoder booleanEncoder = (value, out) -> encodeBoolean((Boolean) value, (ValueWriter) out);

	private static final DateEncoder dateEncoder = new DateEncoder();

	private static final class DateEncoder implements ValueEncoder {
		/**
		 * Dates are written in UTC with milliseconds; for example, new Date(0) becomes
		 * "1970-01-01T00:00:00.000Z".
		 */
		private static final DateFormat isoFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", java.util.Locale.US);

		static {
			isoFormat.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
		}

		@Override
		public void encode(Object value, Object writer) throws IOException {
			encodeDate((Date) value, (ValueWriter) writer);
		}

		public void encodeDate(Date date, ValueWriter out) throws IOException {
			out.writeString(isoFormat.format(date));
		}
	}

	public ObjectEncoder createEncoder() {
		return new ObjectEncoder() {
			@Override
			public void encode(Object value, Writer out) throws IOException {
				CookiesSettingsState settings = new CookiesSettingsState(out, encoders, valueEncoders, fallbackEncoder, indent);
				settings.writeObject(value, false);
				settings.finish();
			}

			@Override
			public String encodeToString(Object value) {
				StringWriter out = new StringWriter();
				try {
					encode(value, out);
				} catch (IOException ignored) {
				}
				return out.toString();
			}
		};
	}

	public JsonSerializer() {
		fallbackEncoder = defaultEncoder;

		registerValueEncoder(String.class, stringEncoder);
		registerValueEncoder(Boolean.class, booleanEncoder);
		registerValueEncoder(Date.class, dateEncoder);
	}

	public JsonSerializer configure(EncoderConfigurator configurator) {
		// Lets the configurator register encoders on this instance, then returns it for chaining.
		configurator.configure(this);
		return this;
	}

	public JsonSerializer setIndent(boolean indent) {
		this.indent = indent;
		return this;
	}

	@Override
	public JsonSerializer registerEncoder(Class type, ContextEncoder encoder) {
		encoders.put(type, encoder);
		valueEncoders.remove(type);
		return this;
	}

	public JsonSerializer registerValueEncoder(Class type, ValueEncoder encoder) {
		valueEncoders.put(type, encoder);
		encoders.remove(type);
		return this;
	}
}
